/*
 * Follow-up work that the library's screens start on the service graph's scope: kind 3 loads a
 * playlist again (after a category without titles is shown), and so does kind 4 (after an empty
 * group is shown again).
 */
package tasks

import app.home.AppServices
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewModelTask(val services: AppServices, val playlistId: Long, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3 || kind == 4) services.widgetUpdater.getPlaylistInfo(playlistId)
    }
}
