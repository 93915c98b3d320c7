/*
 * The playlist edit that a settings sync start applies before it syncs: the three content flags
 * (live channels, movies, series) that the sync loads.
 */
package app.norrario.sync2

import app.db.PlaylistEntity
import app.db.copy

class PlaylistSyncOptions(
    private val loadLive: Boolean,
    private val loadMovies: Boolean,
    private val loadSeries: Boolean,
) : (PlaylistEntity) -> PlaylistEntity {
    override fun invoke(playlist: PlaylistEntity): PlaylistEntity =
        playlist.copy(loadLive = loadLive, loadMovies = loadMovies, loadSeries = loadSeries)
}
