// Stand-in for Compose foundation's corner-radius shrink under a made-up name: both radii of a corner (packed floats) less a width, not below zero.
package ui.foundation;

public final class CornerMath {
    public static long shrink(long radius, float by) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - by);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - by);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
