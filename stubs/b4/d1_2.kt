// Stand-in for DataStore's Message.Update under its obfuscated name: a the transform, b the ack, c the last state seen, d the caller's context.
package b4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class d1_2(
    @JvmField val a: suspend (Any?) -> Any?,
    @JvmField val b: CompletableDeferred<Any?>,
    @JvmField val c: m1_2?,
    @JvmField val d: CoroutineContext,
) {
    val ack: CompletableDeferred<Any?> get() = b

    val callerContext: CoroutineContext get() = d
}
