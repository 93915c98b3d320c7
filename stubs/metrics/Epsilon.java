// Stand-in for Compose's Dp comparison under a made-up name: matches tells two dp values apart only beyond float rounding.
package metrics;

public final class Epsilon {
    public static boolean matches(float value, float other) {
        return Math.abs(value - other) < 1e-5f;
    }
}
