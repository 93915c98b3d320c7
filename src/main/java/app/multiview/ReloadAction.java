/*
 * Click action that applies an audio track choice. b selects the track on the player controller,
 * optionally launches a TrackSelection, and always ends by handing PanelAction to the view
 * model, which closes the picker.
 */
package app.multiview;

import app.home.AppServices;
import app.library.TrackSelection;
import app.player2.PlayerController;
import app.player2.TrackOption;

public final class ReloadAction implements fc.a_2 {
    public final PlayerViewModel callback;
    public final PlayerController state;
    public final boolean retry;
    public final TrackOption request;
    public final AppServices scope;

    public ReloadAction(PlayerController playerController, TrackOption trackOption, boolean z, AppServices appServices, PlayerViewModel cacheStore) {
        this.state = playerController;
        this.request = trackOption;
        this.retry = z;
        this.scope = appServices;
        this.callback = cacheStore;
    }

    @Override
    public final Object b() {
        this.state.selectAudioTrack(this.request);
        // The choice is handed to PlayerScreen.updateSettings as TrackSelection(request, 2) only when retry is
        // set and the track has a language. Otherwise only the player changes.
        if (this.retry && this.request.language != null) {
            TrackSelection trackSelection = new TrackSelection(this.request, 2);
            PlayerScreen.updateSettings(this.scope, trackSelection);
        }
        this.callback.onAction(PanelAction.INSTANCE);
        return pb.o_2.a;
    }
}
