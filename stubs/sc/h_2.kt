// Stands in for kotlinx.coroutines.channels.Channel under its obfuscated name: k is trySend, h send, a receive
// (with the caller's continuation), j tryReceive, m closes or cancels. A real channel takes this name through of.
package sc

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

interface h_2 : Channel<Any?> {
    fun k(element: Any?): Any? = trySend(element)

    suspend fun h(element: Any?) = send(element)

    fun a(continuation: Continuation<Any?>): Any? = suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation)

    fun j(): Any? = tryReceive()

    /** close(cause) */
    fun g(cause: Throwable?): Boolean = close(cause)

    /** Cancels the channel when cancel is set, else closes it with the cause. */
    fun m(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return close(cause)
        cancel(cause as? CancellationException ?: CancellationException(cause?.message).apply { initCause(cause) })
        return true
    }

    private class Of(channel: Channel<Any?>) : h_2, Channel<Any?> by channel

    companion object {
        /** The given channel under this name; one that already is one comes back as it is. */
        @JvmStatic
        fun of(channel: Channel<Any?>): h_2 = channel as? h_2 ?: Of(channel)
    }
}
