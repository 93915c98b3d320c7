/*
 * SportsDayScreen's restart: composes the day's screen again with the arguments of its last pass
 * when its scope is invalidated.
 */
package app.ui2;

import app.norrario.sync2.SportsBoard;
import app.norrario.sync2.SportsScreenState;
import app.util3.DatabaseHelpers;

public final class g2_2 implements fc.e_2 {
    public final SportsBoard state;
    public final SportsScreenState day;
    public final kotlin.jvm.functions.Function1 onDay;
    public final m1.x_2 listFocus;
    public final m1.x_2 todayTab;
    public final kotlin.jvm.functions.Function1 onOk;
    public final kotlin.jvm.functions.Function1 onHold;
    public final kotlin.jvm.functions.Function1 onDetails;
    public final kotlin.jvm.functions.Function1 onMore;
    public final kotlin.jvm.functions.Function1 onFocused;
    public final int changed;

    public g2_2(SportsBoard state, SportsScreenState day, kotlin.jvm.functions.Function1 onDay, m1.x_2 listFocus, m1.x_2 todayTab,
            kotlin.jvm.functions.Function1 onOk, kotlin.jvm.functions.Function1 onHold, kotlin.jvm.functions.Function1 onDetails,
            kotlin.jvm.functions.Function1 onMore, kotlin.jvm.functions.Function1 onFocused, int changed) {
        this.state = state;
        this.day = day;
        this.onDay = onDay;
        this.listFocus = listFocus;
        this.todayTab = todayTab;
        this.onOk = onOk;
        this.onHold = onHold;
        this.onDetails = onDetails;
        this.onMore = onMore;
        this.onFocused = onFocused;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        DatabaseHelpers.SportsDayScreen(state, day, onDay, listFocus, todayTab, onOk, onHold, onDetails, onMore, onFocused,
                (r0.e0_2) composer, r0.p_2.L(changed | 1));
        return pb.o_2.a;
    }
}
