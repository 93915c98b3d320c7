/*
 * Forwards one repository flow, chosen by variant, into the given collector with emitAll, so the
 * call suspends as long as that flow runs. Callers run it inside transformLatest, where a new
 * playlist or filter cancels the previous forwarding.
 */
package app.guide

import app.norrario.sync2.Config as ChannelFilter
import app.db.PlaylistEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GroupSyncJob(
    private val variant: Int,
    private val viewModel: ChannelViewModel,
) {
    /**
     * The input and T must match the variant: a wrong input type fails at the checked cast, while
     * a wrong T only shows up when collectors read the elements.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun <T> invoke(awakener: FlowCollector<T>, input: Any?) {
        when (variant) {
            0 -> {
                val channel: PlaylistEntity = input as PlaylistEntity

                awakener.emitAll(
                    viewModel.playerRepository.database.customGroupDao()
                        .observeForPlaylist(channel.id).map { groups -> groups.map { it.name } } as Flow<T>,
                )
            }

            1 -> {
                val channel: PlaylistEntity = input as PlaylistEntity

                awakener.emitAll(
                    viewModel.playerRepository.database.favoriteDao().observeIds(channel.id) as Flow<T>,
                )
            }

            else -> {
                val (channel: PlaylistEntity?,
                    settings: ChannelFilter,
                ) = input as Pair<PlaylistEntity?, ChannelFilter>

                // With no playlist selected, an empty list is emitted.
                val flow: Flow<Any?> = if (channel == null) {
                    flowOf(emptyList<Any?>())
                } else {
                    viewModel.playerRepository.observeChannels(channel.id, settings, false)
                }
                awakener.emitAll(flow as Flow<T>)
            }
        }
    }
}
