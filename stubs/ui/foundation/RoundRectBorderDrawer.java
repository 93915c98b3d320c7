// Stand-in for Compose foundation's rounded-rectangle border draw block under a made-up name (nothing is drawn here).
package ui.foundation;

public final class RoundRectBorderDrawer {
    public final boolean fillArea;
    public final graphics.SolidBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final paint.StrokeStyle stroke;

    public RoundRectBorderDrawer(boolean fillArea, graphics.SolidBrush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, paint.StrokeStyle stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }
}
