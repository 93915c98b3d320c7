/*
 * The reminder prompt's dismissal effect (kind 14), launched for each reminder shown: the prompt
 * closes itself through onDismiss a minute after it appears, unless it was closed before.
 */
package app.compose

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class b1_2 private constructor(private val block: suspend () -> Unit) : fc.e_2 {
    constructor(kind: Int, onDismiss: fc.a_2, completion: Continuation<Any?>?) : this({
        delay(60_000L)
        onDismiss.b()
    })

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (block as (Any?) -> Any?)(p2)
}
