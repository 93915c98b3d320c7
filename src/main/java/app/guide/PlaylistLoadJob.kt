/*
 * Loads channel info for one group: it reads the channel list for currentTime under the
 * all-channels filter, keeps at most the first 600, and hands them to ChannelInfo.load on the IO
 * dispatcher.
 */
package app.guide

import android.content.Context
import app.data.AllChannelsFilter
import app.data.ChannelInfo
import app.db.ChannelEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistLoadJob(
    private val viewModel: ChannelViewModel,
    private val currentTime: Long,
    private val context: Context,
    private val groupId: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val channels: List<ChannelEntity> = viewModel.playerRepository
            .getChannelList(currentTime, AllChannelsFilter, false)
            .take(600)

        withContext(Dispatchers.IO) {
            ChannelInfo.load(context, channels, groupId)
        }
    }
}
