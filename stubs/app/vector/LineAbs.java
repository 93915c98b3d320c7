// Stand-in for Compose's PathNode.LineTo under a made-up name: one parsed path command, kept as its numbers; nothing is drawn.
package app.vector;

public final class LineAbs {
    public final float x;
    public final float y;

    public LineAbs(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
