/*
 * The TV home screen's piece that the player's overlay shows: a channel's programmes.
 */
@file:JvmName("TvHomeKt")
@file:JvmMultifileClass

package app.channels.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The programmes of a channel in the player's overlay: the channel, then its programmes from the
 * one on at startTime to a day later, each with its start time, as the guide holds them.
 */
@Composable
fun programmeList(
    viewModel: app.multiview.PlayerViewModel, channel: app.db.ChannelEntity, selected: app.db.ChannelEntity?, playlist: app.db.PlaylistEntity?,
    settings: app.norrario.sync2.AppSettings, startTime: Long, modifier: Modifier?, composer: Composer?, changed: Int,
) {
    val programmes = androidx.compose.runtime.remember(channel.epgRef) { androidx.compose.runtime.mutableStateOf(emptyList<app.db.ProgrammeEntity>()) }
    androidx.compose.runtime.LaunchedEffect(channel.epgRef) {
        val ref = channel.epgRef ?: return@LaunchedEffect
        programmes.value = viewModel.repository.loadProgrammes(listOf(ref), startTime, startTime + 86_400_000L)[ref].orEmpty().sortedBy { it.startMs }
    }
    val time = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT)
    androidx.compose.foundation.layout.Column(modifier ?: Modifier) {
        Text(channel.name)
        for (programme in programmes.value) Text(time.format(java.util.Date(programme.startMs)) + "  " + (programme.title ?: ""))
    }
}
