// Stand-in for the flow that Compose's snapshotFlow gives, as r0.p_2.K returns it: c collects it.
package r0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SnapshotChanges(private val flow: Flow<Any?>) : Flow<Any?> by flow {
    suspend fun c(collector: FlowCollector<Any?>) = flow.collect(collector)
}
