/*
 * Callback that writes its stored int into a state holder when b() runs. Kind 0 treats state as an
 * r0.a1_2 and passes the value to h. Every other kind boxes the value and calls setValue. Both
 * return pb.o_2.a.
 */
package app.library;

public final class ValueAction implements fc.a_2 {

    public final int kind;
    public final int value;
    public final r0.u0_2 state;

    public ValueAction(int value, r0.u0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit;
        switch (kind) {
            case 0:
                unit = pb.o_2.a;
                int v = value;
                // For kind 0 the state passed in must be an r0.a1_2, or this cast throws
                // ClassCastException.
                r0.a1_2 counter = (r0.a1_2) (Object) state;
                counter.h(v);
                break;

            default: {
                unit = pb.o_2.a;
                r0.u0_2 target = state;
                Integer boxed = value;
                Object sections = app.channel.OptionsSections.class;
                target.setValue(boxed);
                break;
            }
        }
        return unit;
    }
}
