/*
 * Room's trigger sync step under a made-up name: the invalidation tracker that R8 merged into
 * DatabaseHelpers takes its observed tables as synced.
 */
package app.refresh

import app.util3.DatabaseHelpers
import kotlinx.coroutines.CoroutineScope

class RefreshBlock(kind: Int, private val helper: DatabaseHelpers, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val states = helper.tableStates
        states.lock.lock()
        try {
            states.dirty = false
            states.pending = false
        } finally {
            states.lock.unlock()
        }
        return Unit
    }
}
