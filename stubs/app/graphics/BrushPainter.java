// Stand-in for Compose's SolidColor brush under a made-up name: one colour.
package app.graphics;

public final class BrushPainter {
    public final long color;

    public BrushPainter(long color) {
        this.color = color;
    }
}
