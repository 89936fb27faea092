// Stand-in for the string hider's runtime under another package name; it decodes nothing.
package obfuscation.strings.runtime.security.cipher.decode;

public class StringDecoder extends stringkit.runtime.core.codec.text.decode.StringDecoder {
}
