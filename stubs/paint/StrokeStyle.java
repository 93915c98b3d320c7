// Stand-in for Compose's Stroke draw style under a made-up name: width, miter, cap, join; the last argument is the defaults mask (bit 2 miter 4, bit 4 cap Butt, bit 8 join Miter).
package paint;

public final class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
