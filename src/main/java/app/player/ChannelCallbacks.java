/*
 * The player's view model as the player options' actions see it (PipOptionAction): the option the options panel
 * focuses, closing the options, messages for the user and navigation. PlayerViewModel is one.
 */
package app.player;

import java.util.List;

public abstract class ChannelCallbacks extends androidx.lifecycle.ViewModel {
    /** The option the options panel focuses when it opens. */
    public String focusedOption = "option_playpause";
    /** The root screen's navigator, which the player's keys hand on (PlayerScreen.handleKeyEvent); null until then. */
    public app.root.Navigator navigator;

    public final void navigate(app.root.ScreenKey route) {
        if (navigator != null) {
            navigator.navigate(route);
        }
    }

    /** Closes the options that are open. */
    public abstract void closeMenu();

    public abstract void showMessages(List<String> messages);
}
