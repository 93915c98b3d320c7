// Stand-in for Compose's MonotonicFrameClock: nothing is drawn here, so a frame is the next turn of the main looper; a is withFrameNanos with the caller's continuation.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    fun a(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { withFrameNanos(onFrame) }.startCoroutineUninterceptedOrReturn(continuation)

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>

    /** The clock a context carries, else the main looper's. */
    object MainLooper : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
            suspendCancellableCoroutine<Unit> { waiter ->
                Handler(Looper.getMainLooper()).post { if (waiter.isActive) waiter.resume(Unit) }
            }
            return onFrame(System.nanoTime())
        }
    }
}

/** withFrameNanos on the context's clock. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    (kotlin.coroutines.coroutineContext[MonotonicFrameClock] ?: MonotonicFrameClock.MainLooper).withFrameNanos(onFrame)
