/*
 * Ties one channel to its controller: either streams that channel's stored row into the
 * controller, or writes the channel through the data store.
 */
package app.player2

import app.compose.util.SwitchLambda
import app.db.ChannelEntity

class CacheRefreshTask(private val owner: PlaybackController, private val request: ChannelEntity) {

    suspend fun observeChannelRow() {
        owner.repository.observeChannel(request.playlistId, request.key)
            .collect { row -> owner.updateChannel(row) }
    }

    suspend fun applySettingsRequest() {
        owner.dataStore.update(SwitchLambda(9, request))
    }
}
