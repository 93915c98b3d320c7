// Stand-in for the suspend lambda R8 named ba.i2_2: MutatorMutex.mutateWith, which runs the block with its receiver
// while it holds the mutex (the stand-in lets no scroll take over a running one, whatever the priority).
package ba

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class i2_2(private val priority: q.u0_2, private val mutex: Mutex, private val block: suspend (Any?) -> Any?,
    private val receiver: Any?, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.withLock { block(receiver) }
}
