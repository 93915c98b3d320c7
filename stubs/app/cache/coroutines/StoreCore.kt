// Stand-ins for DataStore's single-process store under its obfuscated names: the store (p0) with its coordinator
// (version, lock, try-lock, update notifications), its initialisation (s.m), read step (a0_2), write (h), the data
// and its version (d_2), the corruption error (c_2), a locked write step (u_2) and the update collector (z_2).
package app.cache.coroutines

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class p0(initial: Any?) {
    @Volatile
    var value: Any? = initial
    private val coordinator = StoreCoordinator()

    @JvmField
    val s = StoreInit()

    /** collectors now subscribed */
    @Volatile
    var collectors = 0

    fun f(): StoreCoordinator = coordinator

    /** writeData: keeps the value, tells the collectors and gives the new version */
    suspend fun h(newValue: Any?, updateCache: Boolean): Int {
        value = newValue
        return coordinator.increment()
    }

    /** decrementCollector */
    fun d() {
        collectors--
    }

    companion object {
        /** incrementCollector */
        @JvmStatic
        suspend fun c(store: p0) {
            store.collectors++
        }
    }
}

/** The store's initialisation: m completes once it is ready (at once here, as nothing is read from disk). */
class StoreInit {
    @JvmField
    val m: Any = qc.q_2(null).also { it.U(kotlin.Unit) }
}

class StoreCoordinator {
    private val mutex = Mutex()
    private var version = 0

    /** updateNotifications */
    @JvmField
    val c: SharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    /** getVersion */
    suspend fun a(): Int = version

    /** lock */
    suspend fun <T> b(block: suspend () -> T): T = mutex.withLock { block() }

    /** tryLock: the block learns whether it holds the lock */
    suspend fun <T> c(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) mutex.unlock()
        }
    }

    internal fun increment(): Int {
        version++
        (c as MutableSharedFlow<Unit>).tryEmit(Unit)
        return version
    }
}

/** The read step: the store's current value. */
class a0_2(kind: Int, private val store: p0, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = store.value
}

/** The data read, its hash and its version. */
class d_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)

/** The error a read raises when the stored data cannot be read. */
class c_2(message: String?, cause: Throwable?) : java.io.IOException(message, cause)

/** A write step run under the coordinator's lock. */
class u_2(kind: Int, private val block: suspend () -> Unit, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() = block()
}

/** Handles one update notification: the store's value is read again. */
class z_2(kind: Int, private val store: p0) : FlowCollector<Unit> {
    @Volatile
    var latest: Any? = null

    override suspend fun emit(value: Unit) {
        latest = store.value
    }
}
