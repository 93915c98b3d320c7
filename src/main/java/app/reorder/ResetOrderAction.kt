/*
 * The reorder screen's "Reset order": the channels of the group (or of the whole playlist) drop
 * their custom sort and follow the playlist's order again; the list's load count steps on, so it
 * loads again.
 */
package app.reorder

import androidx.room.util.performSuspending
import app.db.ChannelTableDao.Companion.execute
import app.home.AppServices
import app.norrario.sync2.Config
import app.norrario.sync2.GroupKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResetOrderAction(
    val scope: CoroutineScope,
    val services: AppServices,
    val playlistId: Long,
    val group: Config,
    val picked: r0.u0_2,
) : fc.a_2 {
    override fun b(): Any {
        scope.launch {
            performSuspending(services.database, false, true) { connection ->
                if (group is GroupKey) {
                    execute(connection, "UPDATE channel SET customSort = NULL WHERE playlistId = ? AND groupName = ?", playlistId, group.name)
                } else {
                    execute(connection, "UPDATE channel SET customSort = NULL WHERE playlistId = ?", playlistId)
                }
            }
            picked.value = (picked.value as Number).toInt() + 1
        }
        return Unit
    }
}
