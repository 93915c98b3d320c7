// Stand-in for WorkManager's constraint watch beside a delegated worker: when the tracker reports
// the spec's constraints unmet, the reason is recorded and the worker's future cancelled.
package app.tasks

import androidx.work.impl.model.WorkSpec
import app.net.ConstraintTracker
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

class ConstraintWatchTask(
    private val tracker: ConstraintTracker,
    private val spec: WorkSpec,
    private val stopReason: AtomicInteger,
    private val future: Future<*>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        stopReason.set(tracker.awaitUnmet(spec))
        future.cancel(true)
    }
}
