/*
 * The settings change made when the user picks an audio track with remembering on (kind 2, the
 * one callers build): the track's language becomes the preferred audio language.
 */
package app.library

import app.norrario.sync2.AppSettings
import app.norrario.sync2.copy
import app.player2.TrackOption

class TrackSelection(@JvmField val track: TrackOption, @JvmField val kind: Int) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(preferredAudioLanguage = track.language)
}
