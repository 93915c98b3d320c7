/*
 * The reminder card's clock (kind 2), run by produceState: it publishes the current time every second.
 */
package paging

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class h0_2 private constructor(private val block: suspend (Any?) -> Unit) : fc.e_2 {
    constructor(kind: Int, completion: Continuation<Any?>?, flags: Int) : this({ scope ->
        @Suppress("UNCHECKED_CAST")
        val state = scope as androidx.compose.runtime.MutableState<Any?>
        while (true) {
            state.value = System.currentTimeMillis()
            delay(1000L)
        }
    })

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}
