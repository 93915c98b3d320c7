// Stand-in for Compose's BoxMeasurePolicy under its obfuscated name: a Box's policy with its content alignment a.
package w;

public final class p_2 extends androidx.compose.foundation.layout.BoxMeasurePolicy implements f2.p0 {
    public final h1.c_2 a;

    public p_2(h1.c_2 alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
        this.a = alignment;
    }

    @Override
    public String kind() {
        return "Box";
    }
}
