/*
 * The playlists screen's move up / move down (ToggleItemAction options 1 and 2), run in one
 * transaction: the playlist swaps places with its neighbour and every playlist's sortIndex is
 * rewritten as 0..n-1. A move past either end changes nothing.
 */
package app.norrario.sync2

import app.db.copy
import java.util.Collections
import kotlin.coroutines.Continuation

class PlaylistFlagTransaction(
    private val repository: PlaylistRepository,
    private val moveUp: Boolean,
    private val playlistId: Long,
    completion: Continuation<Any?>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = repository.db.playlistDao()
        val playlists = dao.getAll().toMutableList()
        val index = playlists.indexOfFirst { it.id == playlistId }
        val other = if (moveUp) index - 1 else index + 1
        if (index < 0 || other < 0 || other >= playlists.size) return
        Collections.swap(playlists, index, other)
        playlists.forEachIndexed { order, playlist ->
            if (playlist.sortIndex != order) dao.update(playlist.copy(sortIndex = order))
        }
    }
}
