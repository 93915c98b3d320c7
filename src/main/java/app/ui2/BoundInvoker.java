/*
 * Turns a two-argument callback into a call to one of two composables, passing the stored target,
 * enabled flag, scope and callback along with the composer. Index 0 casts target to
 * SportsScreenState for DatabaseHelpers.DayButton, and any other index casts it to String for
 * ChannelPanel.statusBadge.
 */
package app.ui2;

import app.multiview.ChannelPanel;
import app.norrario.sync2.SportsScreenState;
import app.util3.DatabaseHelpers;

// Calls one of two composables with the bound arguments; index selects which.
public final class BoundInvoker implements fc.e_2 {
    public final int index;

    public final Object target;
    public final boolean enabled;
    public final h1.o_2 scope;
    public final fc.a_2 onResult;

    /**
     * The index comes last, after an int that is not stored.
     */
    public BoundInvoker(Object target, boolean enabled, h1.o_2 scope, fc.a_2 onResult, int unused, int index) {
        this.index = index;
        this.target  = target;
        this.enabled = enabled;
        this.scope   = scope;
        this.onResult = onResult;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        switch (index) {
            case 0: {
                SportsScreenState gamesClient = (SportsScreenState) this.target;
                r0.e0_2 composerState = (r0.e0_2) composer;
                ((Integer) changed).getClass();
                // Flags come from r0.p_2.L(1), not from changed, so every call passes the same
                // flags.
                int updateChangedFlags = r0.p_2.L(1);
                DatabaseHelpers.DayButton(gamesClient, this.enabled,
                        this.scope, (kotlin.jvm.functions.Function0) this.onResult,
                        composerState, updateChangedFlags);
                break;
            }
            default: {
                // A target of the wrong type fails this cast with ClassCastException.
                String name = (String) this.target;
                r0.e0_2 composerState = (r0.e0_2) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags = r0.p_2.L(1);
                ChannelPanel.statusBadge(name, this.enabled,
                        this.scope, this.onResult,
                        composerState, updateChangedFlags);
                break;
            }
        }
        return pb.o_2.a;
    }
}
