// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder under its obfuscated name: the database the
// open helper wraps, once made (R8 merged it with other holders; kind says which).
package o;

public final class g1_2 {
    public final int kind;
    public Object a;

    /** Kind 9 (snapshotFlow's state): m_3 the read observer (r0.z1_2). */
    public Object m_3;

    /** Kind 10 (a draw context's transform, made by the draw context d7.i_2, kept in m_3): the insets of the drawing area from its edges, as D sets them. */
    public float insetLeft, insetTop, insetRight, insetBottom;

    /** inset(left, top, right, bottom): shrinks the drawing area (negative values grow it); the opposite call undoes it. */
    public void D(float left, float top, float right, float bottom) {
        insetLeft += left;
        insetTop += top;
        insetRight += right;
        insetBottom += bottom;
    }

    public g1_2(int kind) {
        this.kind = kind;
    }

    /** Kind 10 (a draw context's DrawTransform): m_3 the draw context (d7.i_2), whose canvas N moves. */
    public g1_2(d7.i_2 drawContext) {
        this(10);
        this.m_3 = drawContext;
    }

    /** translate(left, top) */
    public void N(float left, float top) {
        ((d7.i_2) m_3).l().j(left, top);
    }

    public g1_2(int kind, boolean unused) {
        this(kind);
    }

    /** Reads block's value, and has the observer send to channel when a state is written. */
    public Object I(Object channel, kotlin.jvm.functions.Function0<?> block) {
        ((r0.z1_2) m_3).watch(channel);
        return block.invoke();
    }
}
