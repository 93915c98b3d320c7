/*
 * SyncingScreen's load effect: syncs the playlist, counting the channels loaded so far, then opens
 * the home screen on it when no playlist is active yet (the first one added); a failure puts its
 * message into the error state that the screen shows.
 */
package da

import app.home.AppServices
import app.root.Home
import app.root.Navigator
import app.norrario.sync2.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class o_2(
    private val repository: AppServices,
    private val navigator: Navigator,
    private val error: r0.u0_2,
    private val playlistId: Long,
    private val loadedChannels: r0.a1_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error.value = null
        try {
            repository.widgetUpdater.observeChannel(playlistId).collect { progress ->
                if (progress is Number) loadedChannels.h(progress.toInt())
            }
            repository.settings.update { settings ->
                if (settings.activePlaylistId == null) settings.copy(activePlaylistId = playlistId) else settings
            }
            navigator.resetTo(Home)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        }
    }
}
