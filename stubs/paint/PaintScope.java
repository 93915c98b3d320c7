// Stand-in for Compose's DrawScope under a made-up name: size and center of the area; fillRect and drawPath draw nothing, as nothing is drawn here.
package paint;

public abstract class PaintScope {
    public abstract long size();

    public long center() {
        long size = size();
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2f) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2f) & 0xffffffffL);
    }

    /** drawRect(color, topLeft, size, ..., mask) */
    public static void fillRect(PaintScope scope, long color, long topLeft, long size, int mask) {
    }

    /** drawPath(path, brush, alpha, style, ..., mask) */
    public static void drawPath(PaintScope scope, graphics.PathHolder path, graphics.SolidBrush brush, float alpha, StrokeStyle style, int mask) {
    }
}
