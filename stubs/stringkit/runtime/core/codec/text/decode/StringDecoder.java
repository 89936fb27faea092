// Stand-in for the string hider's runtime, which is outside code. It decodes nothing: each
// token is handed back unchanged, so the app runs with the tokens themselves as its strings.
package stringkit.runtime.core.codec.text.decode;

public class StringDecoder {
    public static String decode(String token) {
        return token;
    }
}
