// Stand-in for Compose's PathNode.RelativeLineTo under a made-up name: one parsed path command, kept as its numbers; nothing is drawn.
package app.vector;

public final class LineRel {
    public final float dx;
    public final float dy;

    public LineRel(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
