// Stand-in for Compose's PathNode.HorizontalTo under a made-up name: one parsed path command, kept as its numbers; nothing is drawn.
package app.vector;

public final class HorizontalAbs {
    public final float x;

    public HorizontalAbs(float x) {
        this.x = x;
    }
}
