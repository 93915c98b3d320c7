/*
 * The player's now-playing card (TvHomeKt.nowPlayingCard; ActionDispatcher kind 2 runs it again):
 * the given text over the channel that plays and what is on it now.
 */
@file:JvmName("TvHomeKt")
@file:JvmMultifileClass

package app.channels.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState

fun nowPlayingCard(viewModel: app.multiview.PlayerViewModel, limit: Long, text: String, composer: Composer?, changed: Int) {
    val channel = viewModel.playerChannelFlow.collectAsState().value
    androidx.compose.foundation.layout.Column {
        Text(text)
        if (channel != null) {
            Text(channel.name)
            channel.epgRef?.let { viewModel.cache[it] }?.now?.let { Text(it.title ?: "") }
        }
    }
}
