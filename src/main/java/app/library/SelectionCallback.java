/*
 * Writes value into a shared state in response to focus changes. Kind 0 takes a focus object and
 * sets the state only when a() is true; it never clears it. Any other kind takes a Boolean: true
 * sets the state, and false clears it to null only if the state still holds this value. That way
 * losing focus on one item does not wipe a selection already made by another.
 */
package app.library;

public final class SelectionCallback implements fc.c_2 {
    public final Object value;
    public final r0.u0_2 state;
    public final int kind;

    public SelectionCallback(Object value, r0.u0_2 state, int i) {
        kind = i;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a(Object p1) {
        switch (kind) {
            case 0: {
                m1.f0_2 focusState = (m1.f0_2) p1;
                gc.k_2.e(focusState, "it");
                if (focusState.a()) {
                    state.setValue(value);
                }
                return pb.o_2.a;
            }
            default: {
                // Unboxing throws NullPointerException if the argument is null.
                boolean focused = (Boolean) p1;
                Object itemId = value;
                r0.u0_2 state1 = state;

                if (focused) {
                    state1.setValue(itemId);
                } else {
                    if (gc.k_2.a(state1.getValue(), itemId)) {
                        state1.setValue(null);
                    }
                }

                return pb.o_2.a;
            }
        }
    }
}
