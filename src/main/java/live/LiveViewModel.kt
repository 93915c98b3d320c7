/*
 * The live screen's state as the session restore (BackgroundTasks.restoreLastSession) fills it:
 * the services and their channel repository, the selected group, the last group's key, the
 * playlist shown, the channel index to start at and whether the restore has finished.
 * refreshGuide reloads the playlist's guide.
 */
package live

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.db.PlaylistEntity
import app.home.AppServices
import app.norrario.sync2.AllChannels
import app.norrario.sync2.ChannelRepository
import app.norrario.sync2.Config

class LiveViewModel(val services: AppServices) {
    val channels: ChannelRepository = services.playlistStore
    val selectedGroup: MutableState<Config> = mutableStateOf(AllChannels)
    var groupName: String? = null
    val playlist: MutableState<PlaylistEntity?> = mutableStateOf(null)
    var initialIndex: Int = 0
    val ready: MutableState<Boolean> = mutableStateOf(false)

    suspend fun refreshGuide(playlistId: Long) {
        services.widgetUpdater.refreshPlaylist(playlistId)
    }
}
