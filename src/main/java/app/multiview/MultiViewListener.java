/*
 * Tracks one tile of a multi-view grid by listening to its player. The listener writes loading,
 * error and error-range flags into three state holders that the creator also keeps. It logs each
 * failure with the tile's position and its picked channel name. When playback ends, it restarts
 * the same item from the beginning.
 */
package app.multiview;

import androidx.media3.exoplayer.ExoPlayer;

import app.db.ChannelEntity;
import app.logging.AppLog;

public final class MultiViewListener implements o4.q0_2 {
    public final r0.u0_2 $hasError$delegate;
    public final int $index;
    public final r0.u0_2 $isPlaying$delegate;
    public final r0.u0_2 $isNetworkError$delegate;
    public final ExoPlayer $this_apply;
    public final TileChoice $tile;

    public MultiViewListener(int index, ExoPlayer player, r0.u0_2 isPlaying, r0.u0_2 hasError, r0.u0_2 isNetworkError, TileChoice tile) {
        this.$isPlaying$delegate = isPlaying;
        this.$hasError$delegate = hasError;
        this.$index = index;
        this.$tile = tile;
        this.$isNetworkError$delegate = isNetworkError;
        this.$this_apply = player;
    }

    @Override
    public final void M(boolean isPlaying) {
        // The playing holder simply takes the boolean passed in. Only a true value also clears an
        // earlier error, so a false value leaves any error flag as it was.
        this.$isPlaying$delegate.setValue(isPlaying);
        if (isPlaying) {
            this.$hasError$delegate.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void y(o4.l0_2 error) {
        this.$hasError$delegate.setValue(Boolean.TRUE);
        // Codes 2001 (connection failed) and 2002 (connection timeout) set the flag. For example,
        // 2002 gives true, while 2000, 2003 and the decoder codes 4001 to 4005 give false.
        boolean isNetworkError = 2001 <= error.l && error.l < 2003;
        this.$isNetworkError$delegate.setValue(isNetworkError);
        ChannelEntity picked;
        String tileName;
        // Either the tile or its picked channel may be null, and then the log shows the text
        // "null" as the name.
        if (this.$tile != null && (picked = this.$tile.picked) != null) {
            tileName = picked.name;
        } else {
            tileName = null;
        }
        // The index is zero-based, so the tile at index 0 is logged as "tile 1".
        AppLog.logToFile("Multi-view", "tile " + (this.$index + 1) + " (" + tileName + "): " + error.a());
    }

    @Override
    public final void A(int playbackState) {
        // Once playback has ended (state 4), seek back and start again.
        if (playbackState == 4) {
            ExoPlayer player = this.$this_apply;
            if (player != null) {
                w4.b0_2 basePlayer = (w4.b0_2) player;
                // The seek targets the current item index with position Long.MIN_VALUE + 1, and it
                // must run before the two follow-up calls.
                basePlayer.s(((w4.b0_2) basePlayer).F(), -9223372036854775807L, false);
                ((w4.b0_2) player).Y();
                basePlayer.o();
            }
        }
    }
}
