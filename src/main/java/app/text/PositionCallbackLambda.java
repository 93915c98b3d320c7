/*
 * Callbacks that capture nothing, chosen by kind. Kind 29 is the clear button's focus-event
 * callback, which only receives the event.
 */
package app.text;

public final class PositionCallbackLambda implements fc.c_2 {
    public final int kind;

    public PositionCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object event) {
        return pb.o_2.a;
    }
}
