/*
 * Starts a sync of the given playlist with three option flags, then collects that playlist's
 * channel flow into SyncState.
 */
package app.settings

import app.db.PlaylistEntity
import app.home.AppServices
import app.norrario.sync2.PlaylistSyncOptions

internal suspend fun RefreshAction(
    newSyncState: AppServices,
    vm: PlaylistEntity,
    appServices: Boolean,
    autoResume: Boolean,
    uiState: Boolean
) {
    val playlistId = vm.id
    val updater = newSyncState.getWidgetUpdater()
    updater.updatePlaylist(playlistId, PlaylistSyncOptions(appServices, autoResume, uiState))
    // collect returns only when the flow completes, so this call stays suspended while the flow
    // keeps emitting.
    newSyncState.getWidgetUpdater().observeChannel(playlistId).collect(SyncState)
}
