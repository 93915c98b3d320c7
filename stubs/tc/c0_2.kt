// Stands in for the transform that kotlinx.coroutines.flow's combine and combineTransform hand to
// combineInternal: with a transform it emits transform(values), else it runs the combineTransform block.
@file:Suppress("UNCHECKED_CAST")

package tc

import kotlinx.coroutines.flow.FlowCollector

class c0_2(private val transform: Any?, private val combineTransform: Any?) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        if (transform != null) {
            collector.emit((transform as suspend (Array<Any?>) -> Any?)(values))
        } else {
            (combineTransform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit)(collector, values)
        }
    }
}
