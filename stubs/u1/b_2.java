// Stand-in for Compose's VectorPainter under its obfuscated name: d is rememberVectorPainter; nothing is drawn.
package u1;

public final class b_2 extends t1.b_2 {
    public final f_2 a;

    public b_2(f_2 imageVector) {
        this.a = imageVector;
    }

    public static b_2 d(f_2 imageVector, r0.e0_2 composer) {
        return new b_2(imageVector);
    }

    @Override
    public String getSource() {
        return a.getName();
    }
}
