// Stand-in for the block runBlocking runs in SuspendTask's kind 14 (kind 0): it waits for the deferred and gives its value.
package waiting

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WaitHandle(private val deferred: qc.q_2, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = deferred.await()
}
