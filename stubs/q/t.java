// Stand-in for Compose's BorderStroke under its obfuscated name.
package q;

public final class t {
    public final float a;
    public final Object b;

    public t(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
