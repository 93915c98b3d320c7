/*
 * Playlist work launched from the groups menu, by kind: 2 syncs the playlist again, so that
 * groups shown again after being hidden get their channels; 5 shows or hides the tapped group.
 */
package app.data

import app.db.GroupRow
import app.home.AppServices
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlaylistTask(
    private val services: AppServices,
    private val playlistId: Long,
    private val item: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend CoroutineScope.() -> Unit {
    constructor(services: AppServices, playlistId: Long, item: Any?, kind: Int) : this(services, playlistId, item, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> services.getWidgetUpdater().getPlaylistInfo(playlistId)
            5 -> (item as GroupRow).let { services.getPlaylistStore().updateIndexes(playlistId, listOf(it.name), !it.hidden) }
            else -> throw IllegalStateException("PlaylistTask kind $kind has no work here")
        }
    }
}
