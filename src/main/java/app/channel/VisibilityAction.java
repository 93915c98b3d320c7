/*
 * Passes one task on the captured scope to qc.a0_2.x, built from the same services, timeout and
 * config every time. classId 0 and 1 build an UpdateGroupVisibility with mode 0 or 1. Any other
 * classId builds a RefreshHiddenGroups task instead.
 */
package app.channel;

import app.home.AppServices;
import app.norrario.sync2.Config;

public final class VisibilityAction implements fc.a_2 {
    public final int classId;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final AppServices $playerAction;
    public final long $timeoutMillis;
    public final Config $suppressFocusLoss;

    /**
     * The int i is stored as classId without checks, so any value other than 0 or 1 selects
     * RefreshHiddenGroups.
     */
    public VisibilityAction(kotlinx.coroutines.CoroutineScope coroutineScope, AppServices appServices, long j, Config config, int i) {
        this.classId = i;
        this.$scope = coroutineScope;
        this.$playerAction = appServices;
        this.$timeoutMillis = j;
        this.$suppressFocusLoss = config;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                // The mode passed to UpdateGroupVisibility as its last argument equals classId for
                // the two numbered cases.
                UpdateGroupVisibility task = new UpdateGroupVisibility(this.$playerAction, this.$timeoutMillis, this.$suppressFocusLoss, 0);
                qc.a0_2.x(this.$scope, null, null, task, 3);
                break;
            case 1:
                UpdateGroupVisibility task2 = new UpdateGroupVisibility(this.$playerAction, this.$timeoutMillis, this.$suppressFocusLoss, 1);
                qc.a0_2.x(this.$scope, null, null, task2, 3);
                break;
            default:
                RefreshHiddenGroups task3 = new RefreshHiddenGroups(this.$playerAction, this.$timeoutMillis, this.$suppressFocusLoss);
                qc.a0_2.x(this.$scope, null, null, task3, 3);
                break;
        }
        return pb.o_2.a;
    }
}
