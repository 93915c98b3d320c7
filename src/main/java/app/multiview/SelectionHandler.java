/*
 * One callback class with two behaviours, chosen by selection. Case 0 handles a tapped channel,
 * and any other value handles a dismiss event. Both read the same shared state holder, act through
 * the view model, and return Unit.
 */
package app.multiview;

import app.db.ChannelEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;

public final class SelectionHandler implements Function1 {
    public final PlayerViewModel navigator;
    public final int selection;
    public final r0.u0_2 viewState;

    public SelectionHandler(PlayerViewModel playerViewModel, r0.u0_2 state, int selection) {
        this.selection = selection;
        this.navigator = playerViewModel;
        this.viewState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        r0.h2_2 viewState = this.viewState;
        PlayerViewModel navigator = this.navigator;
        switch (this.selection) {
            case 0:
                ChannelEntity clickedChannel = (ChannelEntity) obj;
                Intrinsics.checkNotNullParameter(clickedChannel, "ch");
                String stableKey = clickedChannel.stableKey;
                ChannelEntity channelEntity = (ChannelEntity) viewState.getValue();
                // Switches only when the tapped channel's stableKey differs from the current one,
                // so tapping the channel already shown does nothing. With no current channel, the
                // key is compared against null, so any channel with a non-null key is selected.
                if (!Intrinsics.areEqual(stableKey, channelEntity != null ? channelEntity.stableKey : null)) {
                    navigator.selectChannel(clickedChannel);
                }
                return unit;
            default:
                n1.b_2 event = (n1.b_2) obj;
                List list = PlayerScreen.zoomLevels;
                // For any panel except KeyDismissedPanel and BackResetPanel, resetPanel runs. For
                // those two, the panel is cleared to PanelIdle instead.
                if (!Intrinsics.areEqual((PanelUiState) viewState.getValue(), KeyDismissedPanel.INSTANCE) && !Intrinsics.areEqual((PanelUiState) viewState.getValue(), BackResetPanel.INSTANCE)) {
                    navigator.resetPanel();
                } else {
                    navigator.setPanel(PanelIdle.INSTANCE);
                }
                return unit;
        }
    }
}
