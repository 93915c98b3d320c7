// Stand-in for Compose's PathNode.RelativeMoveTo under a made-up name: one parsed path command, kept as its numbers; nothing is drawn.
package app.vector;

public final class MoveRel {
    public final float dx;
    public final float dy;

    public MoveRel(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
