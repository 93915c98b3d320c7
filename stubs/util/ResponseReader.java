// Stand-in for kotlin.text.CharsKt's isWhitespace under a made-up name.
package util;

public final class ResponseReader {
    private ResponseReader() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
