/*
 * A flow whose collect behaviour depends on caseIndex. It maps upstream through a StateSource,
 * re-collects upstream after failures while the handler allows it, or combines an array of flows.
 */
package app.norrario.sync2

import app.norrario.flow.StateSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The handlers of the map (case 0) and combine (case 2) forms.
private typealias ValueMapper = suspend (Any?) -> Any?
private typealias CombineTransform = suspend FlowCollector<Any?>.(Array<Any?>) -> Unit

class RetryingFlow(
    val caseIndex: Int,
    val upstream: Any?,
    val handler: Any,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> (upstream as Flow<Any?>).collect(StateSource(3, collector, handler as ValueMapper))
            1 -> {
                val shouldRetry = handler as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                // attempt counts earlier retries starting from 0. A handler that allows attempt <
                // 2 gives three runs, and the third failure is thrown.
                var attempt = 0L
                while (true) {
                    // Collects upstream and yields the failure that ended it, if any
                    val cause = tc.x0_2.g(upstream as Flow<Any?>, collector) ?: return
                    if (!shouldRetry(collector, cause, attempt)) {
                        throw cause
                    }
                    attempt++
                }
            }
            else -> {
                val flows = upstream as Array<Flow<Any?>>
                uc.c_2.a(tc.o0_2.l, tc.c0_2(null, handler as CombineTransform), collector, flows)
            }
        }
    }
}
