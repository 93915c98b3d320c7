/*
 * Playlist work launched from the channel screens, by kind: 2 syncs the playlist again, so that
 * groups shown again after being hidden get their channels.
 */
package app.data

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
        services.getWidgetUpdater().getPlaylistInfo(playlistId)
    }
}
