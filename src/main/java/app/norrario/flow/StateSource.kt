/*
 * The collector that a mapped flow hands its upstream (RetryingFlow case 0): kind 3 emits each
 * value through the mapper to the downstream collector.
 */
package app.norrario.flow

import kotlinx.coroutines.flow.FlowCollector

class StateSource(
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
    private val mapper: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(mapper(value))
    }
}
