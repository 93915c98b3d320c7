/*
 * TeamRow's restart: composes DatabaseHelpers.TeamRow again with the arguments of its last pass
 * when its scope is invalidated.
 */
package app.ui2;

import app.dates.Side;
import app.util3.DatabaseHelpers;

public final class d2 implements fc.e_2 {
    public final Side team;
    public final boolean expanded;
    public final int changed;

    public d2(Side team, boolean expanded, int changed, int kind) {
        this.team = team;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        DatabaseHelpers.TeamRow(team, expanded, (r0.e0_2) composer, r0.p_2.L(changed | 1));
        return pb.o_2.a;
    }
}
