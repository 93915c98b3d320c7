/*
 * Binds a one-argument action to a fixed BoardGame so it can be invoked with no arguments. Both
 * mode branches pass item to action in the same way, so mode never changes the result.
 */
package app.ui2;

import app.norrario.sync2.BoardGame;

public final class InvokeAction implements fc.a_2 {
    public final fc.c_2 action;
    public final BoardGame item;
    public final int mode;

    public InvokeAction(fc.c_2 action, BoardGame item, int mode) {
        this.mode = mode;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                this.action.a(this.item);
                return pb.o_2.a;
            }
            default: {
                this.action.a(this.item);
                return pb.o_2.a;
            }
        }
    }
}
