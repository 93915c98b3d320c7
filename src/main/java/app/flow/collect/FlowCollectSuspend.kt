/*
 * Builds suspend lambdas that collect a Flow2 into a Collector2, either wrapped in a
 * FlowCollector2 or passed as is; nothing is collected until a lambda is invoked.
 */
package app.flow.collect

import app.flow2.Collector2
import app.flow2.Flow2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

internal object FlowCollectSuspend {
    fun collectWrapped(flow: Flow2, collector: Collector2): suspend CoroutineScope.() -> Unit = {
        flow.collect(kotlinx.coroutines.flow.FlowCollector(collector))
    }

    fun collectDirect(flow: Flow2, collector: Collector2): suspend CoroutineScope.() -> Unit = {
        flow.collect(collector)
    }
}
