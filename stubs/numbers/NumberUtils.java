// Stand-in for Kotlin's coerceIn and roundToInt under a made-up name.
package numbers;

public final class NumberUtils {
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
