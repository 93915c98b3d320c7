/*
 * Renders the group management section for groupId by calling OptionsSections.manageGroups,
 * passing flags from r0.p_2.L(1) in place of the incoming ones.
 */
package app.channel;

public final class ReorderHeader implements fc.e_2 {

    public final long groupId;

    public ReorderHeader(long groupId, int mask) {
        this.groupId = groupId;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = r0.p_2.L(1);
        OptionsSections.ManageGroups(this.groupId, composer, changed);
        return pb.o_2.a;
    }
}
