/*
 * Restarts one OptionsSections.ManageGroups call with the arguments it was given.
 */
package app.channel;

public final class ModeDialogUnit implements fc.e_2 {
    public final long group;
    public final int changed;

    public ModeDialogUnit(long group, int changed) {
        this.group = group;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        OptionsSections.ManageGroups(group, (r0.e0_2) composer, r0.p_2.L(changed | 1));
        return pb.o_2.a;
    }
}
