/*
 * Opens a channel that the search screen lists (a channel card or a programme hit): the channel is
 * handed to the player as its pending channel (AppServices.pendingFlow, which QueueLoader takes)
 * and the player route is shown. The screen's own states ride along with the call and stay as
 * they are.
 */
package app.ui2;

import app.db.ChannelEntity;
import app.home.AppServices;
import app.root.Navigator;

import navigation.PlayerRoute;

import state.ComposeState;
import state.MutableValue;

public final class ChannelOpener {
    private ChannelOpener() {
    }

    public static void openChannel(AppServices services, MutableValue first, MutableValue second, ComposeState settings, Navigator navigator,
            MutableValue third, ChannelEntity channel) {
        services.pendingFlow.post(channel);
        navigator.navigate(PlayerRoute.INSTANCE);
    }
}
