/*
 * Ties one channel to its controller: either streams that channel's stored row into the
 * controller, or writes the channel through the data store.
 */
package app.player2

import app.compose.util.SwitchLambda
import app.db.ChannelEntity
import app.norrario.sync2.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CacheRefreshTask(private val owner: PlaybackController, private val request: ChannelEntity, private val mode: Int = 0) : suspend (CoroutineScope) -> Unit {

    /** As the controller launches it: mode 0 follows the channel's row, mode 1 stores it as the last channel. */
    constructor(owner: PlaybackController, request: ChannelEntity, completion: Continuation<*>?, mode: Int) : this(owner, request, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) observeChannelRow() else applySettingsRequest()
    }

    suspend fun observeChannelRow() {
        owner.channelRepository.database.channelDao().observeChannel(request.playlistId, request.stableKey)
            .collect { row -> owner.updateChannel(row) }
    }

    suspend fun applySettingsRequest() {
        owner.settings.update(SwitchLambda(9, request) as (AppSettings) -> AppSettings)
    }
}
