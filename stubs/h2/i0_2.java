// Stand-in for Compose's ContentDrawScope under its obfuscated name: a is drawContent, which draws nothing here, as no draw call does;
// l is its canvas draw scope.
package h2;

public abstract class i0_2 implements q1.d_2 {
    public final q1.b_2 l = new q1.b_2();

    public void a() {
    }
}
