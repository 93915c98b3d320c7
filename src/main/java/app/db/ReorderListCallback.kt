/*
 * The drop callback of a playlist's group reorder list: the names in their new order are written
 * as the playlist's group order, on the screen's scope.
 */
package app.db

import app.home.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReorderListCallback(
    private val scope: CoroutineScope,
    private val services: AppServices,
    private val playlistId: Long,
) : fc.c_2 {
    override fun a(p1: Any?): Any? {
        val names = (p1 as List<*>).map { it as String }
        scope.launch { services.playlistStore.replaceChannels(playlistId, names) }
        return Unit
    }
}
