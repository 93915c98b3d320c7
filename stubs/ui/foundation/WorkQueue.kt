// Stand-in for Compose foundation's MutatorMutex as its second caller names it: claim makes an item
// the running one and cancels the item it displaces, unless that one has a higher priority.
package ui.foundation

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class WorkItem(val priority: q.u0_2, val job: Job)

class WorkQueue {
    val current = AtomicReference<WorkItem?>(null)
    val mutex = Mutex()

    fun claim(item: WorkItem) {
        while (true) {
            val previous = current.get()
            if (previous != null && item.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, item)) {
                previous?.job?.cancel(CancellationException("Mutation interrupted"))
                return
            }
        }
    }
}
