// Stand-in for the suspend predicates R8 merged under b4.o_2: kind 1 holds while DataStore's state is not
// Final (b4.c1_2), kind 4 holds once Compose's Recomposer state (r0.p1_2) has reached ShutDown.
package b4

import kotlin.coroutines.Continuation

class o_2(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean =
        if (kind == 4) value == r0.p1_2.ShutDown else value !is c1_2
}
