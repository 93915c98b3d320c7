// Stand-in for Compose's BoxWithConstraintsScope under its obfuscated name: c maxWidth, b maxHeight, in dp; the field b
// the constraints (e3.a_2's packing).
package w;

public abstract class s_2 {
    public final long b;

    protected s_2(long constraints) {
        this.b = constraints;
    }

    public abstract float c();

    public abstract float b();
}
