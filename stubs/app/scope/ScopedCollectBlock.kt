// Stand-in under a made-up name for the block that runs a channel flow's producer in a scope and sends what it
// produces to the collector.
package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ScopedCollectBlock(
    private val flow: tc.o_2,
    private val collector: FlowCollector<Any?>,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.h(scope, collector)
    }
}
