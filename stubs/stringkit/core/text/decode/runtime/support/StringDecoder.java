// Stand-in for the string hider's runtime under another package name; it decodes nothing.
package stringkit.core.text.decode.runtime.support;

public class StringDecoder extends stringkit.runtime.core.codec.text.decode.StringDecoder {
}
