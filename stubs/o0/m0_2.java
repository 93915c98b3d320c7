// Stand-in for Compose foundation's TextFieldPreparedSelection under its obfuscated name: the text (g) and selection (f) that key commands edit, starting from a value; the layout and offset mapping are kept, though nothing is laid out here.
package o0;

public final class m0_2 {
    public final x2.p_2 b;
    public final s2.i0_2 c;
    public final y0_2 d;
    public long f;
    public s2.g_2 g;

    public m0_2(x2.w_2 value, x2.p_2 offsetMapping, s2.i0_2 layoutResult, y0_2 state) {
        this.b = offsetMapping;
        this.c = layoutResult;
        this.d = state;
        this.f = value.b;
        this.g = value.a;
    }
}
