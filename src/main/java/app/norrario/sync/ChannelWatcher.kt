/*
 * Collects the flow into the given state object and runs until the flow completes; kind picks
 * which StateCollector variant receives the values.
 */
package app.norrario.sync

import j4.a_2 as StateCollector
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ChannelWatcher(val flow: Flow<Any?>, val state: r0.j1_2<Any?>, val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 collects through StateCollector variant 1, kind 1 through variant 0, and any
        // other kind through variant 3.
        when (kind) {
            0 -> flow.collect(StateCollector(state, 1))
            1 -> {
                val context = EmptyCoroutineContext
                // Collect in place unless another context is requested
                if (context == EmptyCoroutineContext) {
                    flow.collect(StateCollector(state, 0))
                } else {
                    withContext(context) { ChannelWatcher(flow, state, 0).invoke(this) }
                }
            }
            else -> flow.collect(StateCollector(state, 3))
        }
    }
}
