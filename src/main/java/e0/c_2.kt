/*
 * R8's drop callback of the library groups' reorder list (GroupVisibilityContent): the groups in
 * their new order are stored as kind-4 marks under their category keys, with the position as
 * addedAt, which the library group query sorts by; the rows are pairs of group name and label.
 * names is the order the list was built from.
 */
package e0

import androidx.room.util.performSuspending
import app.db.ChannelTableDao.Companion.execute
import app.home.AppServices
import app.norrario.sync2.StreamLinkRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class c_2(
    val scope: CoroutineScope,
    val services: AppServices,
    val playlistId: Long,
    val series: Boolean,
    val names: List<String?>,
) : fc.c_2 {
    override fun a(p1: Any?): Any {
        val order = (p1 as List<*>).map { (it as pb.g_2<*, *>).l as String? }
        scope.launch {
            performSuspending(services.database, false, true) { connection ->
                order.forEachIndexed { index, name ->
                    execute(
                        connection,
                        "INSERT OR REPLACE INTO vod_mark (playlistId, itemKey, kind, addedAt) VALUES (?, ?, ?, ?)",
                        playlistId, StreamLinkRepository.categoryKey(name, series), 4, index.toLong(),
                    )
                }
            }
        }
        return Unit
    }
}
