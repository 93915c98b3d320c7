// Stand-in for kotlinx.coroutines' internal threadContextElements under a made-up name: what a context needs
// restored when code runs in it, here the count of its thread-context elements.
package blocks

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object BlockFactory {
    @JvmStatic
    fun create(context: CoroutineContext): Any = context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}
