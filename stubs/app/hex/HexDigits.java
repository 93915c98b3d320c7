// Stand-in for Okio's HEX_DIGIT_CHARS under a made-up name.
package app.hex;

public final class HexDigits {
    public static final char[] digits = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
