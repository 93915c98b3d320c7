// Stand-in for WorkManager's stopped-worker exception and the delegating worker's log tag, under
// made-up names.
package app.worker

import java.util.concurrent.CancellationException

class StopRequestedException(val stopReason: Int) : CancellationException("Worker stopped: $stopReason")

object DelegateTags {
    const val TAG = "DelegatedWorker"
}
