/*
 * A click that sets one held state; kind 2, the General settings' Language row, opens the
 * language dialog by setting its state to true.
 */
package app.compose;

public final class SetStateAction implements fc.a_2 {
    public final int kind;
    public final r0.u0_2 state;

    public SetStateAction(int kind, r0.u0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b() {
        state.setValue(Boolean.TRUE);
        return pb.o_2.a;
    }
}
