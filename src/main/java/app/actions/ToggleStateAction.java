/*
 * Click callbacks on a state holder, chosen by kind. Kind 22 flips a Boolean state.
 */
package app.actions;

public final class ToggleStateAction implements fc.a_2 {
    public final int kind;
    public final r0.u0_2 state;

    public ToggleStateAction(int kind, r0.u0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return pb.o_2.a;
    }
}
