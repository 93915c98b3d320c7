/*
 * Function2 that opens one of two CardBuilder dialogs for a stored group id and config: branch 0
 * shows the manage-group dialog, and any other value shows the reorder-channels dialog.
 */
package app.channel;

import app.norrario.sync2.Config;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class GroupDialogLambda implements Function2 {
    public final int branch;
    public final long groupId;
    public final Config config;

    public GroupDialogLambda(long groupId, Config config, int i, int branch) {
        this.branch = branch;
        this.groupId = groupId;
        this.config = config;
    }

    @Override
    public final Object invoke(Object o1, Object other1) {
        int i1 = this.branch;
        r0.e0_2 result44 = (r0.e0_2) o1;
        ((Integer) other1).getClass();
        switch (i1) {
            case 0:
                {
                    int result39 = r0.p_2.L(1);
                    OptionsSections.ManageVisibility(groupId, config, result44, result39);
                    break;
                }
            default:
                {
                    int result9 = r0.p_2.L(1);
                    OptionsSections.ReorderChannels(groupId, config, result44, result9);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
