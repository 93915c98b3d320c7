/*
 * The groups menu's "Reset order" (SelectionSyncAction option 1), run in one transaction: the
 * playlist's groups lose their stored positions and return to the playlist's own order; hidden
 * groups and names stay as they are.
 */
package app.norrario.sync2

import androidx.room.util.performSuspending
import app.db.ChannelTableDao.Companion.execute
import kotlin.coroutines.Continuation

class PlaylistStoreTransaction(
    private val repository: ChannelRepository,
    private val playlistId: Long,
    completion: Continuation<Any?>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        performSuspending(repository.database, false, true) { connection ->
            execute(connection, "UPDATE group_pref SET position = NULL WHERE playlistId = ?", playlistId)
        }
    }
}
