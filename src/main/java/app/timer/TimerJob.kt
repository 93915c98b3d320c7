/*
 * The PIN dialog's lock-out countdown (kind 2), run by produceState: it publishes the time left of
 * AccessControl.pinAttempts' lock-out and updates it every second while it is above zero, then waits
 * for the next lock-out.
 */
package app.timer

import app.norrario.sync2.AccessControl
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class TimerJob private constructor(private val block: suspend (Any?) -> Unit) : fc.e_2 {
    constructor(kind: Int, completion: Continuation<Any?>?, flags: Int) : this({ scope ->
        val state = scope as androidx.compose.runtime.MutableState<Any?>
        while (true) {
            state.value = AccessControl.pinAttempts.remainingLockout()
            delay(1000L)
        }
    })

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}
