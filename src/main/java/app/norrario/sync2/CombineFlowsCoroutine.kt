/*
 * Combines values by variant: variant 0 concatenates an array of lists in order and emits the
 * result, variant 1 emits the first status that is not EmptyStatus, and any other variant returns
 * the second argument.
 */
package app.norrario.sync2

import q8.a_2.a as EmptyStatus
import q8.c_2 as Status
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// The lists of variant 0 are passed through whatever their elements are.
private typealias AdoptedRoot = Any?

internal class CombineFlowsCoroutine(
    private val variant: Int,
) : suspend (Any?, Any?) -> Any? {
    /** The Java callers' form: combine's transform of arity 3, with its (unused) continuation. */
    constructor(arity: Int, completion: Continuation<*>?, variant: Int) : this(variant)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
        0 -> {
            val collector = first as FlowCollector<List<AdoptedRoot>>
            val merged = ArrayList<AdoptedRoot>()
            for (list in second as Array<List<AdoptedRoot>>) {
                merged.addAll(list)
            }
            collector.emit(merged)
        }
        1 -> {
            val collector = first as FlowCollector<Status>
            var chosen: Status? = null
            for (source in second as Array<Status>) {
                if (source != EmptyStatus) {
                    chosen = source
                    break
                }
            }
            // For [EmptyStatus, A, B] this emits A; if every entry is EmptyStatus or the array is
            // empty, EmptyStatus is emitted.
            collector.emit(chosen ?: EmptyStatus)
        }
        else -> {
            // Cancels the previous value's job and keeps the newer value.
            val previous = first as g7.y_2
            previous.b.o.cancel()
            return second
        }
    }
        return Unit
    }
}
