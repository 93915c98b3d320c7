/*
 * Focus requests that may come before the node they focus is placed: the request is tried again
 * on the next frames until it takes.
 */
package app.retry

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object Retries {
    /** Requests focus for the requester, again every frame (16 ms) while it fails, up to ten times. */
    @JvmStatic
    fun fetchWithRetry(requester: m1.x_2, continuation: Continuation<Any?>): Any? =
        suspend {
            var tries = 0
            while (true) {
                try {
                    requester.requestFocus()
                    break
                } catch (e: IllegalStateException) {
                    if (++tries >= 10) throw e
                    delay(16)
                }
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
