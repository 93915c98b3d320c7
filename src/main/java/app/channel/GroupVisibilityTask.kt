/*
 * The channel sheet's "Restore channel name" work (mode 0, the one HiddenGroupAction is built
 * with): the channel gets its cleaned provider name back, then the sheet closes.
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
            0 -> {
                services.playlistStore.refreshChannelSearchKey(channel)
                onClose.b()
            }
        }
    }
}
