// Stand-in for kotlinx.coroutines' transformLatest internals under made-up names: the flow keeps its transform; LatestValueLambda runs it for one value into the collector; ScopedChildCancelledException cancels the run of an older value.
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class LatestTransformFlow(val transform: suspend (FlowCollector<Any?>, Any?) -> Unit)

class LatestValueLambda(
    private val flow: LatestTransformFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    completion: Continuation<Any?>?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.transform(collector, value)
}

class ScopedChildCancelledException(message: String) : CancellationException(message)
