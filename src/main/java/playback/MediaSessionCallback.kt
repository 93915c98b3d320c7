/*
 * The background playback service's media-session transport controls: play and pause toggle the
 * player's pause as the notification's pause action does, and stop ends playback and the service
 * as its stop action does.
 */
package playback

import android.media.session.MediaSession
import app.norrario.player.BackgroundPlayback

class MediaSessionCallback(private val service: BackgroundPlayback) : MediaSession.Callback() {
    override fun onPlay() {
        service.playerRepository.getOrCreatePlayer().keepAlive()
    }

    override fun onPause() {
        service.playerRepository.getOrCreatePlayer().keepAlive()
    }

    override fun onStop() {
        service.playerRepository.stopPlayback()
        service.stopSelf()
    }
}
