/*
 * Renders DatabaseHelpers.GameDetailsSheet with a captured BoardGame, flag and callback. invoke
 * casts its first argument to the composer, ignores the second and always passes r0.p_2.L(1) as
 * the last argument.
 */
package app.ui2;

import app.norrario.sync2.BoardGame;
import app.util3.DatabaseHelpers;

public final class ReloadTrigger implements kotlin.jvm.functions.Function2 {
    public final BoardGame model;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 callback;

    public ReloadTrigger(BoardGame boardGame, boolean isFreshEntry, kotlin.jvm.functions.Function0 sendEntry, int flags) {
        this.model = boardGame;
        this.enabled = isFreshEntry;
        this.callback = sendEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        DatabaseHelpers.GameDetailsSheet(this.model, this.enabled, this.callback, composer, r0.p_2.L(1));
        return kotlin.Unit.INSTANCE;
    }
}
