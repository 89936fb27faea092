// Stand-in for the string hider's runtime under another package name; it decodes nothing.
package protect.runtime.text.codec.util.strings;

public class StringDecoder extends stringkit.runtime.core.codec.text.decode.StringDecoder {
}
