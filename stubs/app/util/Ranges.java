// Stand-in for kotlin.ranges.RangesKt's until under a made-up name.
package app.util;

public final class Ranges {
    private Ranges() {
    }

    public static lc.d_2 until(int start, int end) {
        return ic.a_2.U(start, end);
    }
}
