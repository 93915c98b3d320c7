/*
 * R8's merged drop callback of the channel reorder list (kind 3): the stable keys of the rows
 * (pairs of key and name) in their new order are written back as the list's order (TrackListSync).
 */
@file:Suppress("UNCHECKED_CAST")

package q

import app.home.AppServices
import app.norrario.sync2.Config
import app.norrario.sync2.TrackListSync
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
        val keys = (p1 as List<pb.g_2<*, *>>).map { it.l as String }.toMutableList()
        scope.launch { TrackListSync(config, keys, services.playlistStore, playlistId).run() }
        return Unit
    }
}
