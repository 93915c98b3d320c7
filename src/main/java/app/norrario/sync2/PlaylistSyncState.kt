/*
 * The phases of one playlist sync as PlaylistSyncJob reports them: Loading and Indexing with a
 * progress count, then Done or Failed with a message.
 */
package app.norrario.sync2

sealed class PlaylistSyncState {
    data class Loading(val progress: Int) : PlaylistSyncState()

    data class Indexing(val progress: Int) : PlaylistSyncState()

    data object Done : PlaylistSyncState()

    data class Failed(val message: String) : PlaylistSyncState()
}
