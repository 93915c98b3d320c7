/*
 * Passes a GroupVisibilityTask, built from the services, the selected channel entity and a
 * navigation action, to qc.a0_2.x on the captured scope. classId picks the task's mode.
 */
package app.channel;

import app.db.ChannelEntity;
import app.home.AppServices;

public final class HiddenGroupAction implements fc.a_2 {
    public final int classId;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final AppServices $focusRequester;
    public final ChannelEntity $selectedGroup;
    public final fc.a_2 $onNavigateToAll;

    /**
     * The parameter order differs from the field order: the action comes second and the scope
     * fourth, so callers must follow this signature.
     */
    public HiddenGroupAction(int i, fc.a_2 action, ChannelEntity channelEntity, kotlinx.coroutines.CoroutineScope coroutineScope, AppServices appServices) {
        this.classId = i;
        this.$scope = coroutineScope;
        this.$focusRequester = appServices;
        this.$selectedGroup = channelEntity;
        this.$onNavigateToAll = action;
    }

    @Override
    public final Object b() {
        // 0 and 1 pass through as modes 0 and 1, and any other classId gives mode 2.
        switch (this.classId) {
            case 0:
                GroupVisibilityTask groupVisibilityTask = new GroupVisibilityTask(this.$focusRequester, this.$selectedGroup, this.$onNavigateToAll, null, 0);
                qc.a0_2.x(this.$scope, null, null, groupVisibilityTask, 3);
                break;
            case 1:
                GroupVisibilityTask groupVisibilityTask2 = new GroupVisibilityTask(this.$focusRequester, this.$selectedGroup, this.$onNavigateToAll, null, 1);
                qc.a0_2.x(this.$scope, null, null, groupVisibilityTask2, 3);
                break;
            default:
                GroupVisibilityTask groupVisibilityTask3 = new GroupVisibilityTask(this.$focusRequester, this.$selectedGroup, this.$onNavigateToAll, null, 2);
                qc.a0_2.x(this.$scope, null, null, groupVisibilityTask3, 3);
                break;
        }
        return pb.o_2.a;
    }
}
