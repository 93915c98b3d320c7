/*
 * Streams one repository query into the given collector as the body of a flow builder, with kind
 * selecting the query. For kinds 0 to 2 arg must be a PlaylistEntity, and for any other kind it
 * must be a pair of a nullable playlist and a group selection.
 */
package app.multiview

import app.norrario.sync2.Config as GroupSelection
import app.db.PlaylistEntity
import app.flows.MappingCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

class QueryRunner(
    private val kind: Int,
    private val cache: PlayerViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, arg: Any?) {
        when (kind) {
            // Group rows pass through MappingCollector with mode 5 before reaching the collector.
            0 -> cache.repository.database.groupDao().observeForPlaylist((arg as PlaylistEntity).id)
                .collect(MappingCollector(collector, 5))
            1 -> collector.emitAll(cache.repository.database.customGroupDao().observeForPlaylist((arg as PlaylistEntity).id))
            2 -> collector.emitAll(cache.repository.observeVisibleChannels((arg as PlaylistEntity).id))
            else -> {
                val (playlist, group) = arg as Pair<PlaylistEntity?, GroupSelection>
                // Without a playlist nothing is emitted and the flow simply completes.
                val flow = if (playlist != null)
                    cache.repository.observeChannels(playlist.id, group, false)
                else
                    emptyFlow()
                collector.emitAll(flow)
            }
        }
    }
}
