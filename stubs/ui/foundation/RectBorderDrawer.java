// Stand-in for Compose foundation's rectangle border draw block under a made-up name (nothing is drawn here).
package ui.foundation;

public final class RectBorderDrawer {
    public final graphics.SolidBrush brush;
    public final long topLeft;
    public final long size;
    public final paint.PaintStyle style;

    public RectBorderDrawer(graphics.SolidBrush brush, long topLeft, long size, paint.PaintStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }
}
