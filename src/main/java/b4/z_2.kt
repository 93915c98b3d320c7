/*
 * R8's merged flow collectors under b4.z_2; kind picks the body. Kind 9 (background playback)
 * takes each pair of the player's state and the current channel and shows them in the media
 * session: the channel's name as the title, and playing, buffering or paused as its state. Kind
 * 11 reloads the view model it holds on each value that reaches it.
 */
package b4

import android.media.MediaMetadata
import android.media.session.PlaybackState
import app.db.ChannelEntity
import app.norrario.player.BackgroundPlayback
import app.player2.PlaybackState2
import kotlin.coroutines.Continuation

class z_2(private val kind: Int, private val captured: Any?) : tc.k_2 {
    override suspend fun emit(value: Any?) {
        handle(value)
    }

    override fun m(value: Any?, continuation: Continuation<*>?): Any? {
        handle(value)
        return Unit
    }

    private fun handle(value: Any?) {
        when (kind) {
            9 -> {
                val session = (captured as BackgroundPlayback).mediaSession ?: return
                val (state, channel) = value as Pair<*, *>
                val playback = state as PlaybackState2
                session.setMetadata(
                    MediaMetadata.Builder()
                        .putString(MediaMetadata.METADATA_KEY_TITLE, (channel as ChannelEntity?)?.name ?: "Endless Streams")
                        .build(),
                )
                val sessionState = when {
                    playback.paused -> PlaybackState.STATE_PAUSED
                    playback.buffering -> PlaybackState.STATE_BUFFERING
                    else -> PlaybackState.STATE_PLAYING
                }
                session.setPlaybackState(
                    PlaybackState.Builder()
                        .setActions(PlaybackState.ACTION_PLAY_PAUSE or PlaybackState.ACTION_STOP)
                        .setState(sessionState, PlaybackState.PLAYBACK_POSITION_UNKNOWN, 1f)
                        .build(),
                )
            }
            11 -> (captured as t9.e1_2).n()
            else -> throw IllegalStateException("b4.z_2: kind $kind is not written")
        }
    }
}
