// Stand-in for Compose's PathNode.MoveTo under its obfuscated name: one step of a vector path, kept as data (nothing is drawn).
package u1;

public final class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
