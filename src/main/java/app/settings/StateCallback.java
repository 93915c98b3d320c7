/*
 * The size callback of a settings box (onSizeChanged): kinds 26 and 27 keep the size the box
 * reports (a packed IntSize) in the state, so the content around it can read it.
 */
package app.settings;

public final class StateCallback implements fc.c_2 {
    public final int kind;
    public final r0.u0_2 state;

    public StateCallback(int kind, r0.u0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a(Object size) {
        state.setValue(size);
        return pb.o_2.a;
    }
}
