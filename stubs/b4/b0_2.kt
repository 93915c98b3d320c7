// Stand-in for DataStore's readAndInit block under its obfuscated name: the store's first data, read (and initialised) once.
package b4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class b0_2(private val store: p0<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.data.first()
}
