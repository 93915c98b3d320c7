// Stand-in for Compose's PathNode.VerticalTo under a made-up name: one parsed path command, kept as its numbers; nothing is drawn.
package app.vector;

public final class VerticalAbs {
    public final float y;

    public VerticalAbs(float y) {
        this.y = y;
    }
}
