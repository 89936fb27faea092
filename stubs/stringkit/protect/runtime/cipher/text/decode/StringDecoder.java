// Stand-in for the string hider's runtime under another package name; it decodes nothing.
package stringkit.protect.runtime.cipher.text.decode;

public class StringDecoder extends stringkit.runtime.core.codec.text.decode.StringDecoder {
}
