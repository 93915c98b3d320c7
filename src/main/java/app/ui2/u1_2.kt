/*
 * R8's merged scroll block of the bring-into-view animation: inside the scroll that the content's
 * node runs, it animates the pending requests into view (BackgroundTasks.animateIntoView).
 */
package app.ui2

import kotlin.coroutines.Continuation

class u1_2(
    val state: s.v2_2,
    val node: s.f_2,
    val spec: s.c_2,
    val size: Long,
    val job: Any?,
    completion: Continuation<*>?,
) : suspend (s.e2_2) -> Unit {
    override suspend fun invoke(scope: s.e2_2) = with(BackgroundTasks) { scope.animateIntoView(state, node, spec, size, job as qc.d1_2) }
}
