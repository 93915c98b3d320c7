// Stand-in for DataStore's DataStoreImpl under its obfuscated name: hands storage, init tasks and corruption handler to the served DataStoreImpl.
// r is its in-memory state cache (b current state, d tryUpdate), f() its coordinator (b lock), b handleUpdate, under the b4 state names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPE_PARAMETER_BOUND", "UNCHECKED_CAST")
package b4

import androidx.datastore.core.CorruptionHandler
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.Storage
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.completeWith

class p0<T> private constructor(internal val impl: DataStoreImpl<T>) : DataStore<T> by impl {
    constructor(
        storage: Storage<T>,
        initTasks: List<suspend (InitializerApi<T>) -> Unit>,
        corruptionHandler: CorruptionHandler<T>,
        context: CoroutineContext,
    ) : this(DataStoreImpl(storage, initTasks, corruptionHandler, CoroutineScope(context)))

    /** The state cache: b() the current state, d(state) offers a newer one. */
    inner class StateCache {
        fun b(): m1_2 = m1_2.of(cache().currentState)

        fun d(state: m1_2): m1_2 = m1_2.of(
            cache().tryUpdate(
                when (state) {
                    is c1_2 -> androidx.datastore.core.Final(state.b)
                    is f1_2 -> androidx.datastore.core.ReadException(state.b, state.a)
                    is d_2 -> androidx.datastore.core.Data(state.b as T, state.b.hashCode(), state.a)
                    else -> androidx.datastore.core.UnInitialized as androidx.datastore.core.State<T>
                },
            ),
        )
    }

    /** The coordinator: b runs a block under its lock. */
    inner class Coordinator {
        fun b(block: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
            suspend { (hidden("coordinator") as androidx.datastore.core.InterProcessCoordinator).lock(block) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmField
    val r = StateCache()

    /** The lazily opened storage connection. */
    @JvmField
    val t: Lazy<androidx.datastore.core.StorageConnection<T>> = hidden("storageConnectionDelegate") as Lazy<androidx.datastore.core.StorageConnection<T>>

    fun f(): Coordinator = Coordinator()

    /** A field the served store keeps to itself. */
    private fun hidden(name: String): Any? =
        DataStoreImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.get(impl)

    private fun cache(): androidx.datastore.core.DataStoreInMemoryCache<T> =
        hidden("inMemoryCache") as androidx.datastore.core.DataStoreInMemoryCache<T>

    companion object {
        /** handleUpdate: runs the message's transform on the store and completes its ack with the outcome. */
        @JvmStatic
        fun b(store: p0<*>, update: d1_2, continuation: Continuation<Any?>): Any? = suspend {
            update.b.completeWith(runCatching { (store as p0<Any?>).updateData { update.a(it) } })
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
