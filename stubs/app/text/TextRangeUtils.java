// Stand-in for Compose's TextRange under a made-up name: a range packed as two ints; start is its min and end its max.
package app.text;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
