/*
 * The click handlers that turn a remembered Boolean state over, under one kind switch as R8 merged
 * them; kind 28 is the add-playlist form's "Prefer HLS" toggle, the one kind the code builds.
 */
package app.compose;

public final class BooleanSetter implements fc.a_2 {
    public final int kind;
    public final r0.u0_2 state;

    public BooleanSetter(int kind, r0.u0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b() {
        state.setValue(!(Boolean) state.getValue());
        return pb.o_2.a;
    }
}
