// Stand-in for Compose's PathNode.RelativeReflectiveQuadTo under a made-up name: one parsed path command, kept as its numbers; nothing is drawn.
package app.vector;

public final class SmoothQuadRel {
    public final float dx;
    public final float dy;

    public SmoothQuadRel(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
