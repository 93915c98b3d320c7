// Stand-in for Compose's TextRangeKt under a made-up name: of packs start (high 32 bits) and end (low 32 bits).
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
