// Stands in for kotlinx.coroutines.flow.internal's combineInternal and NULL under their obfuscated names: a
// combines (Kotlin state machines call it with their own continuation), b is the null surrogate.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package uc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.combineInternal

object c_2 {
    @JvmField
    val b: Any = NULL

    @JvmStatic
    suspend fun a(
        arrayFactory: () -> Array<Any?>?,
        transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        collector: FlowCollector<Any?>,
        flows: Array<out Flow<Any?>>
    ) = collector.combineInternal(flows, arrayFactory, transform)

    @JvmStatic
    @JvmName("a\$explicit")
    fun a(
        arrayFactory: () -> Array<Any?>?,
        transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        collector: FlowCollector<Any?>,
        continuation: Continuation<Any?>,
        flows: Array<out Flow<Any?>>
    ): Any? = suspend { a(arrayFactory, transform, collector, flows) }.startCoroutineUninterceptedOrReturn(continuation)
}
