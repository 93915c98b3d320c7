/*
 * Shows or hides every channel in one group of a playlist: variant 0 clears the hidden flag, and
 * any other value sets it. Both paths load the group's channels including hidden ones, take their
 * stable keys, and hand the whole list to queryChannelsInBatches with the chosen flag.
 */
package app.channel

import app.db.ChannelEntity
import app.home.AppServices
import app.norrario.sync2.Config
import kotlinx.coroutines.CoroutineScope

class UpdateGroupVisibility(
    private val repository: AppServices,
    private val timestamp: Long,
    private val filter: Config,
    private val variant: Int,
) : suspend CoroutineScope.() -> Unit {
    // Launched as a coroutine block (VisibilityAction).
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // The timestamp field is what both paths use as the playlist id.
        if (variant == 0) showGroup(timestamp, filter) else hideGroup(timestamp, filter)
    }

    private suspend fun hideGroup(
        playlistId: Long,
        group: Config,
    ) {
        val store = repository.playlistStore
        val groupChannels = loadGroupChannels(playlistId, group)
        val itemIds =
            groupChannels.map {
                it.stableKey
            }
        store.queryChannelsInBatches(playlistId, itemIds, hidden = true)
    }

    private suspend fun showGroup(
        playlistId: Long,
        group: Config,
    ) {
        val store = repository.playlistStore
        val groupChannels = loadGroupChannels(playlistId, group)
        val itemIds =
            groupChannels.map {
                it.stableKey
            }
        store.queryChannelsInBatches(playlistId, itemIds, hidden = false)
    }

    private suspend fun loadGroupChannels(
        playlistId: Long,
        group: Config,
    ): List<ChannelEntity> = repository.playlistStore.loadChannels(playlistId, group, showHidden = true)
}
