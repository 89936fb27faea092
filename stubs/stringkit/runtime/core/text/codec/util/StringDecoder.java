// Stand-in for the string hider's runtime under another package name; it decodes nothing.
package stringkit.runtime.core.text.codec.util;

public class StringDecoder extends stringkit.runtime.core.codec.text.decode.StringDecoder {
}
