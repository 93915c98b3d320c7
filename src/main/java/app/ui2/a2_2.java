/*
 * DayButton's restart: composes DatabaseHelpers.DayButton again with the arguments of its last
 * pass when its scope is invalidated.
 */
package app.ui2;

import app.norrario.sync2.SportsScreenState;
import app.util3.DatabaseHelpers;

public final class a2_2 implements fc.e_2 {
    public final SportsScreenState day;
    public final boolean selected;
    public final h1.o_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public a2_2(SportsScreenState day, boolean selected, h1.o_2 modifier, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.day = day;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        DatabaseHelpers.DayButton(day, selected, modifier, onClick, (r0.e0_2) composer, r0.p_2.L(changed | 1));
        return pb.o_2.a;
    }
}
