/*
 * The add-to-group dialog's "New group" confirm (ContinuationLambda kind 1): makes a custom group
 * of the given name in the playlist, puts the chosen channels' stable keys in it in their order,
 * then hands the name to onDone on the main thread. A blank name makes no group.
 */
package app.channel

import androidx.room.util.performSuspending
import app.home.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewGroupTask(
    private val services: AppServices,
    private val playlistId: Long,
    private val name: String,
    private val channelKeys: List<*>,
    private val onDone: (Any?) -> Any?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = services.playlistStore
        val groupId = store.addCustomGroup(playlistId, name) ?: return
        performSuspending(store.database, false, true) { connection ->
            channelKeys.forEachIndexed { position, key ->
                connection.prepare("INSERT OR IGNORE INTO custom_group_member (groupId, stableKey, position) VALUES (?, ?, ?)").use { statement ->
                    statement.bindLong(1, groupId)
                    statement.bindText(2, key.toString())
                    statement.bindLong(3, position.toLong())
                    statement.step()
                }
            }
        }
        withContext(Dispatchers.Main) { onDone(name.trim()) }
    }
}
