/*
 * Scrolls a list to an item, as the guide does once to bring the current channel into view
 * (k0_2's case 22, kind 2), on the main thread.
 */
package browse

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollToItem(private val state: y.t, private val index: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = y.t.k(state, index)
}
