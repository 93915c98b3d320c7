/*
 * Collects a flow until the first value that passes the predicate, stores that value in the shared
 * reference and aborts the upstream. Both mode branches store and abort in the same way. Values
 * failing the predicate are dropped, and if none matches, result keeps whatever the caller put
 * there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

internal class FlowCollectorWrapper<T>(
    val predicate: suspend (T) -> Boolean,
    val result: Ref.ObjectRef<Any?>,
    val mode: Int
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (mode) {
            0 -> {
                if (predicate(value)) {
                    // The exception carries this collector as its owner, so the abort can be
                    // matched to this particular collection.
                    result.element = value
                    // Stop the upstream once a matching value was stored.
                    throw AbortFlowException(this)
                }
            }

            else -> {
                if (predicate(value)) {
                    result.element = value
                    throw AbortFlowException(this)
                }
            }
        }
    }
}
