/*
 * The hero banner's rotation on the library home (kind 8): while nothing is picked, every eight
 * seconds the next of the candidates takes the hero.
 */
@file:Suppress("UNCHECKED_CAST")

package app.details

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class TracksParser(
    val candidates: List<*>,
    val selected: r0.u0_2,
    val index: r0.a1_2,
    completion: Continuation<*>?,
    val kind: Int,
) : fc.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = suspend {
        while (candidates.size > 1 && selected.value == null) {
            delay(8_000L)
            if (selected.value == null) index.h(index.g() + 1)
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
