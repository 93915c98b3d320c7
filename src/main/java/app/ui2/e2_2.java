/*
 * GameDetailsSheet's restart: composes DatabaseHelpers.GameDetailsSheet again with the arguments of
 * its last pass when its scope is invalidated.
 */
package app.ui2;

import app.norrario.sync2.BoardGame;
import app.util3.DatabaseHelpers;

public final class e2_2 implements fc.e_2 {
    public final BoardGame item;
    public final boolean compact;
    public final kotlin.jvm.functions.Function0 onClose;
    public final int changed;
    public final kotlin.jvm.functions.Function0 buttons;

    public e2_2(BoardGame item, boolean compact, kotlin.jvm.functions.Function0 onClose, int changed, kotlin.jvm.functions.Function0 buttons) {
        this.item = item;
        this.compact = compact;
        this.onClose = onClose;
        this.changed = changed;
        this.buttons = buttons;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        DatabaseHelpers.GameDetailsSheet(item, compact, onClose, (r0.e0_2) composer, r0.p_2.L(changed | 1), buttons);
        return pb.o_2.a;
    }
}
