// Stands in for kotlinx.coroutines.flow's top-level functions (FlowKt and friends), which R8 merged into
// one class; each member hands on to the real operator. Members that Kotlin state machines call with
// their own continuation take it as a last parameter.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)

package tc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

object x0_2 {
    /** MutableSharedFlow(extraBufferCapacity = extra), with mask bit 4 for the default overflow. */
    @JvmStatic
    fun b(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): app.flow2.SharedEventFlow =
        app.flow2.SharedEventFlow(0, extraBufferCapacity, if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow)

    /** MutableStateFlow(value) */
    @JvmStatic
    fun c(value: Any?): flow.StateCell = flow.StateCell(value)

    /** Collects the flow into the collector and gives back the failure that ended it, or null. */
    @JvmStatic
    suspend fun g(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? = flow.catchImpl(collector)

    /** debounce(timeoutMillis) */
    /** receiveAsFlow: a channel's elements as a flow (a flow stays as it is). */
    @JvmStatic
    fun j(source: Any?): j_2 = j_2.of(if (source is kotlinx.coroutines.channels.ReceiveChannel<*>) source.receiveAsFlow() else source as Flow<Any?>)

    @JvmStatic
    fun k(flow: Flow<Any?>, timeoutMillis: Long): j_2 = j_2.of(flow.debounce(timeoutMillis))

    /** distinctUntilChanged() */
    @JvmStatic
    fun l(flow: Flow<Any?>): j_2 = j_2.of(flow.distinctUntilChanged())

    /** first { predicate }, called with the caller's continuation. */
    @JvmStatic
    fun p(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean, continuation: Continuation<Any?>): Any? =
        suspend { flow.first(predicate) }.startCoroutineUninterceptedOrReturn(continuation)

    /** firstOrNull { predicate }, called with the caller's continuation. */
    @JvmStatic
    fun r(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean, continuation: Continuation<Any?>): Any? =
        suspend { flow.firstOrNull(predicate) }.startCoroutineUninterceptedOrReturn(continuation)

    /** firstOrNull { predicate }, the predicate a merged suspend lambda that takes (value, continuation). */
    @JvmStatic
    fun r(flow: Flow<Any?>, predicate: fc.e_2, continuation: Continuation<Any?>): Any? =
        r(flow, { value -> suspendCoroutineUninterceptedOrReturn<Boolean> { predicate.i(value, it) } }, continuation)

    /** drop(count) */
    @JvmStatic
    fun m(flow: Flow<Any?>, count: Int): j_2 = j_2.of(flow.drop(count))

    /** merge(first, second) */
    @JvmStatic
    fun t(first: Flow<Any?>, second: Flow<Any?>): j_2 = j_2.of(merge(first, second))

    /** first() */
    @JvmStatic
    suspend fun q(flow: Flow<Any?>): Any? = flow.first()

    /** first(), called with the caller's continuation. */
    @JvmStatic
    @JvmName("q\$explicit")
    fun q(flow: Flow<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(continuation)

    /** transformLatest(transform) */
    @JvmStatic
    fun v(flow: Flow<Any?>, transform: suspend FlowCollector<Any?>.(Any?) -> Unit): j_2 =
        j_2.of(flow.transformLatest(transform))
}
