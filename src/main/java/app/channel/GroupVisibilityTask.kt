/*
 * A channel's one-tap work, by the mode HiddenGroupAction hands on: 0, the channel sheet's
 * "Restore channel name", gives the channel its cleaned provider name back; 1 and 2, the guide
 * list's "Automatic (match by name)" and "No guide", clear the channel's guide choice or set it
 * to "none". Then onClose runs.
 */
package app.channel

import app.db.ChannelEntity
import app.home.AppServices
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GroupVisibilityTask(
    private val services: AppServices,
    private val channel: ChannelEntity,
    private val onClose: fc.a_2,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> services.playlistStore.refreshChannelSearchKey(channel)
            1 -> services.database.channelDao().setEpgKey(channel.id, null)
            else -> services.database.channelDao().setEpgKey(channel.id, "none")
        }
        onClose.b()
    }
}
