/*
 * Callbacks that capture nothing, chosen by kind. Kinds 0 and 2 are focus-event callbacks that
 * only receive the event.
 */
package app.norrario.playback;

public final class ClickHandler implements fc.c_2 {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object event) {
        return pb.o_2.a;
    }
}
