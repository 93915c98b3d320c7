// Stand-in for an R8 merge of top-level functions under its obfuscated name; here those of
// kotlin.ranges.RangesKt (coerceIn, until) and kotlin.math.MathKt (roundToInt), and OkHttp's
// MediaType.get (s).
package ic;

import kotlin.ranges.RangesKt;

public class a_2 {
    /** coerceIn for Int */
    public static int k(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn for Long */
    public static long l(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn for Float */
    public static float j(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until: the range from start up to end, end excluded */
    public static lc.d_2 U(int start, int end) {
        return end <= Integer.MIN_VALUE ? new lc.d_2(1, 0, 1) : new lc.d_2(start, end - 1, 1);
    }

    /** roundToInt for Double */
    public static int K(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt for Float */
    public static int L(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** MediaType.get */
    public static app.norrario.match.MediaType s(String text) {
        return new app.norrario.match.MediaType(text);
    }
}
