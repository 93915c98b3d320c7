// Stand-in for Compose's PathNode.RelativeMoveTo under its obfuscated name: one step of a vector path, kept as data (nothing is drawn).
package u1;

public final class v_2 {
    public final float dx;
    public final float dy;

    public v_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
