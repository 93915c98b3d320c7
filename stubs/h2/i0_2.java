// Stand-in for Compose's ContentDrawScope under its obfuscated name: a is drawContent, which draws nothing here, as no draw call does;
// l is its canvas draw scope; its layout direction is left to right and its density 1, as toPx (A) takes it.
package h2;

public abstract class i0_2 implements q1.d_2, metrics.Density {
    public final q1.b_2 l = new q1.b_2();

    public metrics.LayoutDirection getLayoutDirection() {
        return metrics.LayoutDirection.Ltr;
    }

    @Override
    public float density() {
        return 1.0f;
    }

    public void a() {
    }
}
