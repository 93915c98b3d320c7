// Stand-in for DataStore's transformAndWrite block under its obfuscated name: runs the transform on the stored value in the caller's context and writes the result.
@file:Suppress("UNCHECKED_CAST")
package b4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class w_2(
    private val store: p0<*>,
    unused: Any?,
    private val callerContext: CoroutineContext,
    private val transform: fc.e_2,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(callerContext) {
        (store as p0<Any?>).updateData { (transform as suspend (Any?) -> Any?)(it) }
    }
}
