/*
 * R8's merged drop callback of the channel reorder list (kind 3): the channels in their new order
 * are written back, as the favourites' positions or as each channel's custom sort in its playlist.
 */
@file:Suppress("UNCHECKED_CAST")

package q

import androidx.room.util.performSuspending
import app.db.ChannelEntity
import app.db.ChannelTableDao.Companion.execute
import app.home.AppServices
import app.norrario.sync2.Config
import app.norrario.sync2.Favorites
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class q_2(
    val scope: CoroutineScope,
    val services: AppServices,
    val playlistId: Long,
    val config: Config,
    val kind: Int,
) : fc.c_2 {
    override fun a(p1: Any?): Any {
        val order = (p1 as List<ChannelEntity>).toList()
        scope.launch {
            if (config == Favorites) {
                order.forEachIndexed { index, channel -> services.database.favoriteDao().setFavoriteOrder(index, playlistId, channel.stableKey) }
            } else {
                performSuspending(services.database, false, true) { connection ->
                    order.forEachIndexed { index, channel -> execute(connection, "UPDATE channel SET customSort = ? WHERE id = ?", index, channel.id) }
                }
            }
        }
        return Unit
    }
}
