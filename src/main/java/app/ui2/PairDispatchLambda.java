/*
 * Adapts a one-argument callback: when its m1.f0_2 argument's b() is true, it runs firstAction
 * with the m1.x_2 target and then secondAction with the BoardGame item, in that order.
 */
package app.ui2;

import app.norrario.sync2.BoardGame;

public final class PairDispatchLambda implements fc.c_2 {
    public final fc.c_2 firstAction;
    public final m1.x_2 target;
    public final fc.c_2 secondAction;
    public final BoardGame item;

    public PairDispatchLambda(fc.c_2 action1, m1.x_2 target, fc.c_2 action2, BoardGame item) {
        this.firstAction = action1;
        this.target = target;
        this.secondAction = action2;
        this.item = item;
    }

    @Override
    public final Object a(Object p0) {
        m1.f0_2 it = (m1.f0_2) p0;
        gc.k_2.e(it, "it");
        if (it.b()) {
            this.firstAction.a(this.target);
            this.secondAction.a(this.item);
        }
        return pb.o_2.a;
    }
}
