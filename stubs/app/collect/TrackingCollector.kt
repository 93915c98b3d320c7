// Stand-in under a made-up name for a collector that passes each value on and records in its flag that one came.
package app.collect

import kotlinx.coroutines.flow.FlowCollector

class TrackingCollector(kind: Int, private val emitted: gc.p_2, private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        emitted.l = true
        downstream.emit(value)
    }
}
