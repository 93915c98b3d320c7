// Stand-in for Compose's PathNode.RelativeVerticalTo under a made-up name: one parsed path command, kept as its numbers; nothing is drawn.
package app.vector;

public final class VerticalRel {
    public final float dy;

    public VerticalRel(float dy) {
        this.dy = dy;
    }
}
