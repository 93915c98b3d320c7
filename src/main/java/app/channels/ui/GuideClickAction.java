/*
 * Zero-argument click handlers over a view model and a visibility state, with `kind` choosing the
 * action.
 */
package app.channels.ui;

import app.player.ChannelCallbacks;
import app.ui.compose.MutableComposeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuideClickAction implements Function0 {
    public final int kind;
    public final ChannelCallbacks viewModel;
    public final MutableComposeState visibleState;

    public GuideClickAction(ChannelCallbacks channelCallbacks, MutableComposeState composeState, int i) {
        this.kind = i;
        this.viewModel = channelCallbacks;
        this.visibleState = composeState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableComposeState composeState = this.visibleState;
        ChannelCallbacks channelCallbacks = this.viewModel;
        // Kinds 0 to 2 dismiss the state before acting: they confirm false, stop the player, or
        // confirm true. Any other kind closes the menu and then sets the state to TRUE.
        switch (this.kind) {
            case 0:
                CommonHelpers.dismiss(composeState);
                channelCallbacks.confirm(false);
                return unit;
            case 1:
                CommonHelpers.dismiss(composeState);
                channelCallbacks.services.player().stop();
                return unit;
            case 2:
                CommonHelpers.dismiss(composeState);
                channelCallbacks.confirm(true);
                return unit;
            default:
                channelCallbacks.closeMenu();
                composeState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
