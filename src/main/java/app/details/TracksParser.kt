/*
 * The hero banner's rotation on the library home (kind 8), as the remembered effect block that
 * LibraryScreen hands to LaunchedEffect: the rotation body of ContinuationTasks (kind 8), which
 * moves the hero to the next candidate every eight seconds while nothing is picked.
 */
@file:Suppress("UNCHECKED_CAST")

package app.details

import app.norrario.playback.ContinuationTasks
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class TracksParser(
    val candidates: List<*>,
    val selected: r0.u0_2,
    val index: r0.a1_2,
    completion: Continuation<*>?,
    val kind: Int,
) : fc.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = suspend {
        ContinuationTasks(candidates, selected, index, null, kind).invoke(p1 as CoroutineScope)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
