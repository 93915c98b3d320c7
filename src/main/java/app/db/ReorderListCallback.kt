/*
 * The drop callback of a playlist's group reorder list: the group names (the rows' keys) in their
 * new order are written as the playlist's group order (TrackListSync with no list), on the
 * screen's scope.
 */
package app.db

import app.home.AppServices
import app.norrario.sync2.TrackListSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReorderListCallback(
    private val scope: CoroutineScope,
    private val services: AppServices,
    private val playlistId: Long,
) : fc.c_2 {
    override fun a(p1: Any?): Any? {
        val names = (p1 as List<*>).map { (it as pb.g_2<*, *>).l as String }.toMutableList()
        scope.launch { TrackListSync(null, names, services.playlistStore, playlistId).run() }
        return Unit
    }
}
