/*
 * Click action for a track choice in the player: kind 0 selects request as the audio track, and
 * any other kind selects it as the subtitle track. In both cases it then sets the loading state to
 * null. It also passes a PreferenceUpdate for the same track, built with 0 for audio or 1 for
 * subtitles, to LibraryScreenKt.launchIfEnabled together with force, session, item and tag.
 */
package app.library;

import app.player2.PlayerController;
import app.player2.TrackOption;
import app.home.AppServices;
import app.norrario.sync2.VodPlay;

public final class ClearSelectionAction implements fc.a_2 {
    public final int kind;
    public final PlayerController viewModel;
    public final TrackOption request;
    public final r0.u0_2 loading;
    public final boolean force;
    public final AppServices session;
    public final VodPlay item;
    public final String tag;

    public ClearSelectionAction(PlayerController viewModel, TrackOption trackId, r0.u0_2 mutableState, boolean z, AppServices appServices, VodPlay vodPlay, String str, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.request = trackId;
        this.loading = mutableState;
        this.force = z;
        this.session = appServices;
        this.item = vodPlay;
        this.tag = str;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                PlayerController audioViewModel = viewModel;
                TrackOption track = request;
                audioViewModel.selectAudioTrack(track);
                // Cleared only after the selection call returns, so a selection call that throws
                // leaves loading unchanged and no update is launched.
                loading.setValue(null);
                PreferenceUpdate updatePreference = new PreferenceUpdate(track, 0);
                VodPlayerKt.launchIfEnabled(force, session, item, tag, updatePreference);

                break;
            }
            default: {
                PlayerController subtitleViewModel = viewModel;
                TrackOption subtitleTrack = request;
                subtitleViewModel.selectSubtitleTrack(subtitleTrack);
                loading.setValue(null);
                PreferenceUpdate updateStoredPreference = new PreferenceUpdate(subtitleTrack, 1);
                VodPlayerKt.launchIfEnabled(force, session, item, tag, updateStoredPreference);

                break;
            }
        }
        return pb.o_2.a;
    }
}
