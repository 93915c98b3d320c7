// Stand-in for R8's outlined string concatenation under a made-up name.
package app.util7;

public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String a, Object b, String c) {
        return a + b + c;
    }
}
