// Stand-ins for DataStore's store internals under the made-up names BranchCoroutine's kinds 0 to 2 read: the store
// (RunSyncContinuation) with its cache and lock, its read request and step (ReadRequest, ScopeTask, LockedReadTask), a data holder (DataState)
// and the context element that refuses a nested update of the same store (StateSource, Series).
package app.cache.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RunSyncContinuation(private val read: suspend () -> Any?) {
    val cache = DataCache()
    private val coordinator = Coordinator()

    fun coordinator(): Coordinator = coordinator

    /** Reads the data; [locked] tells that the caller holds the coordinator's lock. */
    suspend fun readData(locked: Boolean, scope: ScopeTask): Any? = read()
}

/** The store's last data: update keeps a result and hands it back. */
class DataCache {
    @Volatile
    var value: Any? = null

    fun update(result: Any?): Any? {
        value = result
        return result
    }
}

/** The store's lock: withLock runs a block while holding it. */
class Coordinator {
    private val mutex = Mutex()

    suspend fun withLock(block: suspend () -> Any?): Any? = mutex.withLock { block() }
}

/** A read of the store: the updates waiting for it (tasks), if any. */
class ReadRequest(val tasks: List<*>?)

class ScopeTask(kind: Int, val task: RunSyncContinuation, val completion: Any?)

/** A read of the store under its lock. */
class LockedReadTask(private val task: RunSyncContinuation, private val scope: ScopeTask, request: Any?, completion: Any?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = task.readData(true, scope)
}

class DataState(val value: Any?)

/** The update running in a coroutine: a nested update of the same store would deadlock, so it is refused. */
open class StateSource(val parent: StateSource?, val task: Any?) : CoroutineContext.Element {
    companion object KEY : CoroutineContext.Key<StateSource>

    override val key: CoroutineContext.Key<*>
        get() = KEY

    fun checkNotRunning(task: Any?) {
        check(this.task !== task) { "Calling updateData inside updateData on the same DataStore instance is not supported." }
        parent?.checkNotRunning(task)
    }
}

class Series(parent: StateSource?, task: Any?) : StateSource(parent, task)
