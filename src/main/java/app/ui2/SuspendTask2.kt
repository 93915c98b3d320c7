/*
 * The library home's focus return (kind 28): when a title's key is pending and the resume row has
 * loaded, the content's requester takes focus again and the pending key is cleared.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendTask2(
    val pendingKey: String?,
    val items: List<*>,
    val onRestored: fc.a_2,
    val focusRequester: m1.x_2,
    completion: Continuation<*>?,
    val kind: Int,
) : fc.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = suspend {
        if (!pendingKey.isNullOrEmpty()) {
            runCatching { focusRequester.b() }
            onRestored.b()
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
