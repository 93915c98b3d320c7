// Stand-in for Compose's CanvasDrawScope under its obfuscated name: m its draw context (d7.i_2: r/S the size, l() the
// canvas, m the transform, an o.g1_2 of kind 10), l its draw parameters (c the same canvas), o the stroke paint, made by its first user; d() the
// size; e draws an outline in a style, and like every draw call here draws nothing.
package q1;

public class b_2 implements d_2 {
    public final d7.i_2 m = new d7.i_2(null);
    public final DrawParams l = new DrawParams(m.l());
    public o1.g_2 o;

    @Override
    public long d() {
        return m.r();
    }

    public void e(Object outline, Object style) {
    }

    public static final class DrawParams {
        public final o1.q_2 c;

        public DrawParams(o1.q_2 canvas) {
            this.c = canvas;
        }
    }
}
