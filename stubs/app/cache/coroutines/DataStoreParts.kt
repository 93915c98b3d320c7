// Stand-ins for DataStore's store internals under the made-up names BranchCoroutine's kinds 0 to 2 read: the store
// (RunSyncContinuation) with its cache and lock, its read request and step (ReadRequest, ScopeTask, LockedReadTask), a data holder (DataState)
// and the context element that refuses a nested update of the same store (StateSource, Series); its version counter,
// the read state it gives (readState, FailureInfo on failure) and the handler of its pending init actions.
package app.cache.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RunSyncContinuation(private val read: suspend () -> Any?) {
    val cache = DataCache()
    private val coordinator = Coordinator()

    fun coordinator(): Coordinator = coordinator

    private val counter = VersionCounter()

    fun counter(): VersionCounter = counter

    val overlayHandler = kotlinx.coroutines.flow.MutableStateFlow<Any?>(OverlayHandler(this))

    /** Whether the first read is done. */
    val initialized = java.util.concurrent.atomic.AtomicBoolean(false)

    /** The store's own scope. */
    val scope = StoreScope(kotlinx.coroutines.Dispatchers.IO + kotlinx.coroutines.SupervisorJob())

    /** Completes once the store is ready to be read. */
    val gate = kotlinx.coroutines.CompletableDeferred<Unit>()

    /** The cache under the name that a failed read reports to. */
    val stateHolder: DataCache get() = cache

    companion object {
        /** The store's state: its data read, under the lock when [requireLock]; [versionStep] gives the version. */
        @JvmStatic
        suspend fun readState(owner: RunSyncContinuation, requireLock: Boolean, versionStep: Any?): Any? =
            if (requireLock) owner.coordinator.withLock { owner.readData(true, ScopeTask(0, owner, null)) }
            else owner.readData(false, ScopeTask(0, owner, null))
    }

    /** Reads the data; [locked] tells that the caller holds the coordinator's lock. */
    suspend fun readData(locked: Boolean, scope: ScopeTask): Any? = read()
}

/** A scope whose context is [context]. */
class StoreScope(val context: CoroutineContext) : kotlinx.coroutines.CoroutineScope {
    override val coroutineContext: CoroutineContext get() = context
}

/** The store's data version: current is the number of updates so far. */
class VersionCounter {
    @Volatile
    var version = 0

    fun current(): Any = version
}

/** A read that failed, with the version it was made at. */
class FailureInfo(val error: Throwable, val version: Int)

/** An action the store still has to run before it is ready (kind, argument). */
class PendingAction(val kind: Int, val argument: Any?)

/** Runs the store's pending actions: each reads the store again. */
class OverlayHandler(private val store: RunSyncContinuation) {
    suspend fun execute(action: PendingAction): Any? = store.readData(true, ScopeTask(action.kind, store, null))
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
