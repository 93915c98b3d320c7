// Stand-in for DataStore's DataStoreImpl under its obfuscated name: hands storage, init tasks and corruption handler to the served DataStoreImpl.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPE_PARAMETER_BOUND")
package b4

import androidx.datastore.core.CorruptionHandler
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.Storage
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class p0<T>(
    storage: Storage<T>,
    initTasks: List<suspend (InitializerApi<T>) -> Unit>,
    corruptionHandler: CorruptionHandler<T>,
    context: CoroutineContext,
) : DataStore<T> by DataStoreImpl(storage, initTasks, corruptionHandler, CoroutineScope(context))
