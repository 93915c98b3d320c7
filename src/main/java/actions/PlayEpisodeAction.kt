/*
 * Tap on an episode card of a series (EpisodeListContent): the player opens on the episode, from
 * its saved position when it has one (positionMs > 0), else from its start.
 */
package actions

import app.db.PlaylistEntity
import app.db.SeriesEntity
import app.home.AppServices
import app.norrario.playback.PlayerActionEmitter
import app.norrario.playback.TheatreRequest
import app.norrario.sync2.StreamLinkRepository
import app.root.Navigator
import xtream.EpisodeRef

class PlayEpisodeAction(
    private val navigator: Navigator,
    private val services: AppServices,
    private val playlist: PlaylistEntity,
    private val series: SeriesEntity,
    private val episode: EpisodeRef,
    private val positionMs: Long,
) : fc.a_2 {
    override fun b(): Any? {
        val item = StreamLinkRepository.buildEpisodeItem(playlist, series.seriesId, series.name, episode, series.cover, positionMs)
        navigator.playVod(
            playlist.id,
            TheatreRequest(episode.id, episode.title, series.cover, item, PlayerActionEmitter.MediaAction.SERIES, series.seriesId,
                positionMs.takeIf { it > 0L }, episode.extension),
        )
        return Unit
    }
}
