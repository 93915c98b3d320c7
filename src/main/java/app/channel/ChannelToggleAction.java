/*
 * Passes a ChannelStateToggle, built from the captured services, sheet target, channel, callback
 * and toggle action, to qc.a0_2.x on the captured scope. classId only decides which mode number
 * the toggle receives.
 */
package app.channel;

import app.db.ChannelEntity;
import app.home.AppServices;

public final class ChannelToggleAction implements fc.a_2 {
    public final int classId;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final AppServices $viewListState;
    public final SheetTarget $screen;
    public final ChannelEntity $loadingItemId;
    public final fc.c_2 $onConfigure;
    public final fc.a_2 $toggle;

    public ChannelToggleAction(kotlinx.coroutines.CoroutineScope coroutineScope, AppServices appServices, SheetTarget sheetTarget, ChannelEntity channelEntity, fc.c_2 callback, fc.a_2 action, int i) {
        this.classId = i;
        this.$scope = coroutineScope;
        this.$viewListState = appServices;
        this.$screen = sheetTarget;
        this.$loadingItemId = channelEntity;
        this.$onConfigure = callback;
        this.$toggle = action;
    }

    @Override
    public final Object b() {
        // The classId values do not map to the same mode numbers: 0 gives mode 2, 1 gives mode 0,
        // and any other value gives mode 1.
        switch (this.classId) {
            case 0:
                ChannelStateToggle channelStateToggle = new ChannelStateToggle(this.$viewListState, this.$screen, this.$loadingItemId, this.$onConfigure, this.$toggle, 2);
                qc.a0_2.x(this.$scope, null, null, channelStateToggle, 3);
                break;
            case 1:
                ChannelStateToggle channelStateToggle2 = new ChannelStateToggle(this.$viewListState, this.$screen, this.$loadingItemId, this.$onConfigure, this.$toggle, 0);
                qc.a0_2.x(this.$scope, null, null, channelStateToggle2, 3);
                break;
            default:
                ChannelStateToggle channelStateToggle3 = new ChannelStateToggle(this.$viewListState, this.$screen, this.$loadingItemId, this.$onConfigure, this.$toggle, 1);
                qc.a0_2.x(this.$scope, null, null, channelStateToggle3, 3);
                break;
        }
        return pb.o_2.a;
    }
}
