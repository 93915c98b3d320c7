/*
 * Runs one playlist sync under the repository's mutex: it loads the playlist's channels, then
 * rebuilds its index, and reports each phase to the producer channel as Loading, Indexing, Done or
 * Failed states. After a successful sync it logs the result and schedules a refresh.
 */
package app.norrario.sync2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.withLock

class PlaylistSyncJob(
    private val repository: PlaylistRepository,
    private val playlistId: Long
) {

    suspend fun run(scope: ProducerScope<PlaylistSyncState>) {

        // Sent before taking the lock, so a collector sees Loading even while another sync holds
        // the mutex.
        scope.send(PlaylistSyncState.Loading(0))

        repository.mutex.withLock {

            try {

                // trySend is used inside the progress callbacks because it does not suspend. A
                // progress update is dropped rather than waited on if the channel cannot take it.
                repository.streamStore.loadChannels(playlistId) { progress ->
                    scope.trySend(PlaylistSyncState.Loading(progress))
                }

                scope.send(PlaylistSyncState.Indexing(0))

                repository.indexStore.rebuild(listOf(playlistId)) { progress ->
                    scope.trySend(PlaylistSyncState.Indexing(progress))
                }

                scope.send(PlaylistSyncState.Done)

                app.ui.logToFile("Playlist", "$playlistId loaded")

                repository.scheduleRefresh(playlistId)

            }
            catch (e: CancellationException) {

                // Rethrown so that cancelling the producer ends the job instead of being reported
                // as Failed.
                throw e

            }
            catch (e: Exception) {

                app.ui.logToFile("Playlist", "$playlistId failed: ${e.message ?: e.javaClass.simpleName}")

                // Falls back to a generic message when the exception has none.
                scope.send(PlaylistSyncState.Failed(e.message ?: "Sync failed"))

            }

        }

    }

}
