// Stand-in for Compose's PathNode.RelativeLineTo under its obfuscated name: one step of a vector path, kept as data (nothing is drawn).
package u1;

public final class u_2 {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
