/*
 * The menu action of an episode card (EpisodeListContent, kind 9, offered while downloads are
 * allowed): the episode is downloaded, as the library's Download button does.
 */
package actions

import android.content.Context
import app.db.PlaylistEntity
import app.db.SeriesEntity
import app.home.AppServices
import app.library.LibraryScreen
import app.norrario.sync2.StreamLinkRepository
import xtream.EpisodeRef

class EpisodeMenuAction(
    private val context: Context,
    private val services: AppServices,
    private val playlist: PlaylistEntity,
    private val series: SeriesEntity,
    private val episode: EpisodeRef,
    private val kind: Int,
) : fc.a_2 {
    override fun b(): Any? {
        LibraryScreen.open(context, services, StreamLinkRepository.buildEpisodeItem(playlist, series.seriesId, series.name, episode, series.cover, 0L))
        return Unit
    }
}
