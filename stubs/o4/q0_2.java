// Stand-in for Media3's Player.Listener as R8 named it: M is onIsPlayingChanged, y onPlayerError
// and A onPlaybackStateChanged; the player's real-named events reach these letters.
package o4;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface q0_2 extends Player.Listener {
    default void M(boolean isPlaying) {
    }

    default void y(l0_2 error) {
    }

    default void A(int playbackState) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        M(isPlaying);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        y(error instanceof l0_2 ? (l0_2) error : new l0_2(error.getMessage(), error.getCause(), error.errorCode));
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        A(playbackState);
    }
}
