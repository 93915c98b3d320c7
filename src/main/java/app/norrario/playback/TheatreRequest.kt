/*
 * What the player screen is opened with for a film or an episode: its id, title and artwork, the
 * playable item, the kind, and for an episode its series.
 */
package app.norrario.playback

import app.norrario.sync2.VodPlay

data class TheatreRequest(
    val id: Long,
    val title: String,
    val poster: String?,
    val item: VodPlay?,
    val kind: PlayerActionEmitter.MediaAction,
    val seriesId: Long?,
    val startAtMs: Long?,
    val containerExtension: String?,
    val episodeKey: String? = null,
)
