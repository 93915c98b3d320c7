/*
 * TeamPickerSection's restart: composes the game list again with the arguments of its last pass
 * when its scope is invalidated.
 */
package app.ui2;

import app.util3.DatabaseHelpers;

import java.util.List;

public final class x1_2 implements fc.e_2 {
    public final List games;
    public final String focusedKey;
    public final boolean showTime;
    public final m1.x_2 listFocus;
    public final kotlin.jvm.functions.Function1 onOk;
    public final kotlin.jvm.functions.Function1 onHold;
    public final kotlin.jvm.functions.Function1 onDetails;
    public final kotlin.jvm.functions.Function1 onMore;
    public final kotlin.jvm.functions.Function1 onFocused;
    public final int changed;

    public x1_2(List games, String focusedKey, boolean showTime, m1.x_2 listFocus, kotlin.jvm.functions.Function1 onOk,
            kotlin.jvm.functions.Function1 onHold, kotlin.jvm.functions.Function1 onDetails, kotlin.jvm.functions.Function1 onMore,
            kotlin.jvm.functions.Function1 onFocused, int changed) {
        this.games = games;
        this.focusedKey = focusedKey;
        this.showTime = showTime;
        this.listFocus = listFocus;
        this.onOk = onOk;
        this.onHold = onHold;
        this.onDetails = onDetails;
        this.onMore = onMore;
        this.onFocused = onFocused;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        DatabaseHelpers.TeamPickerSection(games, focusedKey, showTime, listFocus, onOk, onHold, onDetails, onMore, onFocused,
                (r0.e0_2) composer, r0.p_2.L(changed | 1));
        return pb.o_2.a;
    }
}
