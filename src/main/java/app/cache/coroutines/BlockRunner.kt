/*
 * Chooses how to collect by the integer kind and keeps payload untyped, casting it only in the
 * matching branch, so a payload of the wrong type fails with ClassCastException at collect time.
 * Upstream kinds forward into a SuspendStage that carries the downstream collector and a fixed
 * stage number, while kinds 3 and 4 emit directly.
 */
package app.cache.coroutines

import app.collect.TrackingCollector
import app.scope.ScopedCollectBlock
import app.ui2.SuspendStage
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Flow whose collect behaviour is chosen by [kind]; [payload] holds the upstream,
 * the value(s) to emit or the producing block.
 */
class BlockRunner(
    val kind: Int,
    val payload: kotlin.Any?,
) : Flow<kotlin.Any?> {

    /**
     * Fixes kind to 5, so a block passed here always runs through the flow builder.
     */
    constructor(block: suspend FlowCollector<kotlin.Any?>.() -> Unit) : this(5, block)

    override suspend fun collect(collector: FlowCollector<kotlin.Any?>) {
        when (kind) {
            0 -> (payload as tc.r_2).collect(SuspendStage(collector, 2))
            1 -> (payload as BlockRunner).collect(SuspendStage(collector, 3))
            2 -> (payload as tc.j1_2).collect(SuspendStage(collector, 4))
            // Emits in array order; an empty array completes without emitting.
            3 -> for (element in payload as Array<*>) {
                collector.emit(element)
            }
            4 -> collector.emit(payload)
            // Runs the block against a context-checked collector.
            5 -> flow(payload as suspend FlowCollector<kotlin.Any?>.() -> Unit).collect(collector)
            6 -> (payload as uc.x_2).collect(TrackingCollector(6, gc.p_2(), collector))
            7 -> coroutineScope(ScopedCollectBlock(payload as tc.o_2, collector, null, 6))
            else -> (payload as uc.k_2).collect(SuspendStage(collector, 23))
        }
    }

    companion object {
        /** withContextUndispatched: block takes value in context; countOrElement tells the context's thread elements. */
        @JvmStatic
        suspend fun run(context: kotlin.coroutines.CoroutineContext, value: kotlin.Any?, countOrElement: kotlin.Any?, block: fc.e_2): kotlin.Any? =
            kotlinx.coroutines.withContext(context) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<kotlin.Any?> { block.i(value, it) }
            }
    }
}
