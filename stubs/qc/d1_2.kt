// Stands in for kotlinx.coroutines.Job under its obfuscated name: i is cancel, T is join (Kotlin state
// machines call it with their own continuation).
package qc

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

interface d1_2 : Job {
    fun i(cause: CancellationException?) = cancel(cause)

    suspend fun T() = join()

    fun T(continuation: Any?): Any? =
        suspend { join() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
