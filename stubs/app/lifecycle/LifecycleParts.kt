// Stand-ins under made-up names for BranchCoroutine's kinds 2 and 4: the update block run in the store's update
// context (UpdateBlock) and the runnable that hides the text menu on its view's thread (HideAction).
package app.lifecycle

import app.cache.coroutines.RunSyncContinuation
import app.cache.coroutines.ScopeTask
import app.textmenu.IndexedResult
import kotlinx.coroutines.CoroutineScope

/** Reads the store, transforms the data and keeps the result in the store's cache. */
class UpdateBlock(
    private val task: RunSyncContinuation,
    private val transform: suspend (Any?) -> Any?,
    first: Any?,
    second: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        task.cache.update(transform(task.readData(true, ScopeTask(0, task, null))))
}

class HideAction(kind: Int, private val result: IndexedResult) : Runnable {
    override fun run() {
        result.actionMode?.finish()
    }
}
