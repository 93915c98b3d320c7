/*
 * Publishes one playlist to the TV home screen: it reads the channel list of the playlist id
 * currentTime under the all-channels filter, keeps at most the first 600, and hands them to
 * ChannelUtils.publishPreviewChannel on the IO dispatcher.
 */
package app.guide

import android.content.Context
import app.norrario.sync2.AllChannels as AllChannelsFilter
import app.home.ChannelUtils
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
            .loadChannels(currentTime, AllChannelsFilter, false)
            .take(600)

        withContext(Dispatchers.IO) {
            // One TV home row per playlist, named after it.
            val name = viewModel.channelListFlow.value.firstOrNull { it.id == currentTime }?.name ?: ""
            ChannelUtils.publishPreviewChannel(context, "playlist_$currentTime", name, channels)
        }
    }
}
