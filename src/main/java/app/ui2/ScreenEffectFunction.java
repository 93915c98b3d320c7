/*
 * Stores the arguments for DatabaseHelpers.GameRow and replays them each time it is invoked with a
 * composer and a change value, returning the unit value.
 */
package app.ui2;

import app.norrario.sync2.BoardGame;
import app.util3.DatabaseHelpers;

public final class ScreenEffectFunction implements fc.e_2 {
    public final BoardGame profile;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final h1.o_2 navigator;
    public final fc.a_2 scope;
    public final fc.a_2 onDone;

    public ScreenEffectFunction(BoardGame profile, boolean flagOne, boolean flagTwo, h1.o_2 navigator, fc.a_2 scope,
            fc.a_2 onDone, int changed) {
        this.profile = profile;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.navigator = navigator;
        this.scope = scope;
        this.onDone = onDone;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        ((Integer) changed).getClass();
        // The incoming change value is only unboxed as a check. flags is always r0.p_2.L(1), and
        // the constructor's changed argument is never stored.
        int flags = r0.p_2.L(1);
        DatabaseHelpers.GameRow(this.profile, this.flagOne, this.flagTwo, this.navigator, (kotlin.jvm.functions.Function0) this.scope, (kotlin.jvm.functions.Function0) this.onDone, composer, flags);
        return pb.o_2.a;
    }
}
