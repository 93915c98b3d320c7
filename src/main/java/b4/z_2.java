/*
 * R8's merged flow collectors under b4.z_2; kind picks the body. Kind 9 (background playback)
 * takes each pair of the player's state and the current channel and shows them in the media
 * session: the channel's name as the title, and playing, buffering or paused as its state. Kind
 * 11 reloads the view model it holds on each value that reaches it. (Java, so that m is its emit:
 * a Kotlin class can't implement the suspend emit beside tc.k_2's Java default.)
 */
package b4;

import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import app.db.ChannelEntity;
import app.norrario.player.BackgroundPlayback;
import app.player2.PlaybackState2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class z_2 implements tc.k_2 {
    private final int kind;
    private final Object captured;

    public z_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object m(Object value, Continuation continuation) {
        switch (kind) {
            case 9: {
                MediaSession session = ((BackgroundPlayback) captured).getMediaSession();
                if (session == null) return Unit.INSTANCE;
                Pair<?, ?> pair = (Pair<?, ?>) value;
                PlaybackState2 playback = (PlaybackState2) pair.getFirst();
                ChannelEntity channel = (ChannelEntity) pair.getSecond();
                session.setMetadata(new MediaMetadata.Builder()
                        .putString(MediaMetadata.METADATA_KEY_TITLE, channel != null ? channel.name : "Endless Streams")
                        .build());
                int state = playback.paused ? PlaybackState.STATE_PAUSED
                        : playback.buffering ? PlaybackState.STATE_BUFFERING : PlaybackState.STATE_PLAYING;
                session.setPlaybackState(new PlaybackState.Builder()
                        .setActions(PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_STOP)
                        .setState(state, PlaybackState.PLAYBACK_POSITION_UNKNOWN, 1f)
                        .build());
                return Unit.INSTANCE;
            }
            case 11:
                ((t9.e1_2) captured).n();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("b4.z_2: kind " + kind + " is not written");
        }
    }
}
