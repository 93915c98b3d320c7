// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker: the worker that runs another worker while the
// work's constraints hold. The stand-in WorkManager checks no constraints, so the delegate runs to its end.
package androidx.work.impl.workers

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class ConstraintTrackingWorker(@JvmField val delegate: m8.v_2) : m8.v_2() {
    override fun b(): hb.r_2<*> = delegate.b()

    companion object {
        /** runWorker: starts the delegate and waits for its result. */
        @JvmStatic
        suspend fun e(worker: ConstraintTrackingWorker, delegate: m8.v_2, tracker: ad.s_2, spec: u8.o_2): Any? = delegate.b().awaitResult()

        /** setupAndRunConstraintTrackingWork: runs the worker's delegate. */
        @JvmStatic
        suspend fun f(worker: ConstraintTrackingWorker): Any? = worker.delegate.b().awaitResult()

        private suspend fun hb.r_2<*>.awaitResult(): Any? = suspendCancellableCoroutine { continuation ->
            addListener({
                try {
                    continuation.resume(get())
                } catch (e: java.util.concurrent.ExecutionException) {
                    continuation.resumeWithException(e.cause ?: e)
                }
            }, Runnable::run)
            continuation.invokeOnCancellation { cancel(true) }
        }
    }
}
