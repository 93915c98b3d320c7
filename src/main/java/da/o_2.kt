/*
 * SyncingScreen's load effect: syncs the playlist (PlaylistSyncJob), counting the channels loaded so far, then opens
 * the home screen on it when no playlist is active yet (the first one added); a failure puts its
 * message into the error state that the screen shows.
 */
package da

import app.home.AppServices
import app.root.Home
import app.root.Navigator
import app.norrario.sync2.PlaylistSyncJob
import app.norrario.sync2.PlaylistSyncState
import app.norrario.sync2.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.channelFlow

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
            // The repository's sync job: channels, their guide index, then the film and series catalogue.
            channelFlow { PlaylistSyncJob(repository.widgetUpdater, playlistId).run(this) }.collect { state ->
                if (state is PlaylistSyncState.Loading) loadedChannels.h(state.progress)
                if (state is PlaylistSyncState.Failed) throw IllegalStateException(state.message)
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
