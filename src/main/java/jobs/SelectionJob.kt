/*
 * Follow-up work of a settled playlist switch on the service graph's scope (sync2.BackgroundJob):
 * kind 5 syncs the newly selected playlist, when the settings ask for an update on switch.
 */
package jobs

import app.multiview.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SelectionJob(val viewModel: PlayerViewModel, val playlistId: Long, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 5) viewModel.services.widgetUpdater.getPlaylistInfo(playlistId)
    }
}
