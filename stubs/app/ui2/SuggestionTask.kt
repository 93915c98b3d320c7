// Stand-in for the block Compose's text field runs in the selection behaviors' context: the
// suggestion step's result.
package app.ui2

import kotlinx.coroutines.CoroutineScope

class SuggestionTask(
    private val behaviors: o0.p_2,
    private val step: o0.o_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend CoroutineScope.() -> s2.k0_2? {
    override suspend fun invoke(scope: CoroutineScope): s2.k0_2? = step()
}
