/*
 * R8's merged suspend lambda of the library home (kind 20): hands the hero's backdrop to the
 * screen's callback.
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class q_2(val callback: fc.c_2, val value: Any?, completion: Continuation<*>?, val kind: Int) : fc.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = suspend {
        callback.a(value)
        Unit
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
