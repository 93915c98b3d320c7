/*
 * A click on one held counter, by kind; kind 1, the series page's "Try again", raises the retry
 * counter by one, so the episodes load again.
 */
package app.actions;

public final class FocusRequesterView implements fc.a_2 {
    public final r0.a1_2 counter;
    public final int kind;

    public FocusRequesterView(r0.a1_2 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 1) {
            counter.h(counter.g() + 1);
        }
        return pb.o_2.a;
    }
}
