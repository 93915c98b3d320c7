/*
 * GameRow's restart: composes DatabaseHelpers.GameRow again with the arguments of its last pass
 * when its scope is invalidated.
 */
package app.ui2;

import app.norrario.sync2.BoardGame;
import app.util3.DatabaseHelpers;

public final class c2_2 implements fc.e_2 {
    public final BoardGame item;
    public final boolean showTime;
    public final boolean hideScores;
    public final h1.o_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final int changed;

    public c2_2(BoardGame item, boolean showTime, boolean hideScores, h1.o_2 modifier, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, int changed) {
        this.item = item;
        this.showTime = showTime;
        this.hideScores = hideScores;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        DatabaseHelpers.GameRow(item, showTime, hideScores, modifier, onClick, onLongClick, (r0.e0_2) composer, r0.p_2.L(changed | 1));
        return pb.o_2.a;
    }
}
