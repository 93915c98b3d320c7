/*
 * The TV home screen's piece that the player's overlay shows: a channel's programmes.
 */
@file:JvmName("TvHomeKt")
@file:JvmMultifileClass

package app.channels.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The programmes of a channel in the player's overlay: the channel, then what is on now and next
 * from the view model's guide cache.
 */
fun programmeList(
    viewModel: app.multiview.PlayerViewModel, channel: app.db.ChannelEntity, selected: app.db.ChannelEntity?, playlist: app.db.PlaylistEntity?,
    settings: app.norrario.sync2.AppSettings, startTime: Long, modifier: Modifier?, composer: Composer?, changed: Int,
) {
    val nowNext = channel.epgRef?.let { viewModel.cache[it] }
    androidx.compose.foundation.layout.Column(modifier ?: Modifier) {
        Text(channel.name)
        nowNext?.now?.let { Text(it.title ?: "") }
        nowNext?.next?.let { Text(app.root.StringResources.get("Next") + ": " + (it.title ?: "")) }
    }
}
