// Stand-in for Compose's PathNode.RelativeHorizontalTo under a made-up name: one parsed path command, kept as its numbers; nothing is drawn.
package app.vector;

public final class HorizontalRel {
    public final float dx;

    public HorizontalRel(float dx) {
        this.dx = dx;
    }
}
