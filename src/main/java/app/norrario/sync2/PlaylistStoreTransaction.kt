/*
 * The groups menu's reset (SelectionSyncAction option 1), run in one transaction: the playlist's
 * group preferences (order, visibility, names) are dropped, so its groups return to the
 * playlist's own order.
 */
package app.norrario.sync2

import androidx.room.util.performSuspending
import app.db.PlaylistQuery
import kotlin.coroutines.Continuation

class PlaylistStoreTransaction(
    private val repository: ChannelRepository,
    private val playlistId: Long,
    completion: Continuation<Any?>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        performSuspending(repository.database, false, true, PlaylistQuery(playlistId, 11))
    }
}
