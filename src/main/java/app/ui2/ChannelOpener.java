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

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.norrario.sync2.SportsGame;

public final class ChannelOpener {
    private ChannelOpener() {
    }

    public static void openChannel(AppServices services, MutableState first, MutableState second, State settings, Navigator navigator,
            MutableState third, ChannelEntity channel) {
        services.pendingFlow.post(channel);
        navigator.navigate(PlayerRoute.INSTANCE);
    }

    /** A game that has started, from the search screen: its first channel opens in the player. */
    public static void openGameDetails(androidx.compose.ui.focus.FocusRequester[] requesters, MutableState query, AppServices services,
            MutableState loading, MutableState selected, State recent, Navigator navigator, MutableState library, SportsGame game) {
        if (!game.channels.isEmpty()) {
            openChannel(services, loading, selected, recent, navigator, library, (ChannelEntity) game.channels.get(0));
        }
    }
}
