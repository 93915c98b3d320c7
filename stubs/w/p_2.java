// Stand-in for Compose's BoxMeasurePolicy under its obfuscated name: a Box's policy with its content alignment a.
package w;

public final class p_2 implements f2.p0 {
    public final h1.c_2 a;
    public final boolean b;

    public p_2(h1.c_2 alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }

    @Override
    public String kind() {
        return "Box";
    }
}
