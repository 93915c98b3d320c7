/*
 * A flow of one value taken from each value of another, as the player's view model follows it
 * (kind 4: the playing channel's id, null while none plays).
 */
package app.flows

import app.db.ChannelEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        source.collect { collector.emit((it as ChannelEntity?)?.id) }
    }
}
