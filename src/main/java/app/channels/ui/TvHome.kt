/*
 * Pieces of the TV home screen that the channel lists share. chip is a selectable chip with its
 * label (a list kind, a playlist); a null modifier means none, as bit 4 of defaults says.
 * programmeList shows a channel's programmes in the player's overlay.
 */
@file:JvmName("TvHomeKt")

package app.channels.ui

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun chip(label: String, selected: Boolean, modifier: Modifier?, onClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
    FilterChip(selected, onClick, { Text(label) }, modifier ?: Modifier)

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
