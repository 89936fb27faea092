// Stand-in for the string hider's runtime under another package name; it decodes nothing.
package obfuscation.strings.runtime.decoder.support.internal;

public class StringDecoder extends stringkit.runtime.core.codec.text.decode.StringDecoder {
}
