/*
 * Adapts a one-, two- or three-argument suspend transform to a single collector-and-value callback
 * that emits the transform's result. The constructor chosen by the transform's arity sets the
 * mode. In modes 1 and 2 the value must be an array holding the combined inputs in order.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector

// Emits the transformed value; the modes differ in how many combined values are handed to the transform.
internal class CollectSuspendLambda : suspend (FlowCollector<Any?>, Any?) -> Unit {
    val mode: Int
    val transform: Any

    constructor(transform: suspend (Any?) -> Any?) {
        mode = 0
        this.transform = transform
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> collector.emit((transform as suspend (Any?) -> Any?)(value))

            1 -> {
                // For arrayOf(a, b, c), this emits transform(a, b, c); an array shorter than three
                // elements fails with ArrayIndexOutOfBoundsException.
                val args = value as Array<Any?>
                collector.emit((transform as suspend (Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2]))
            }

            else -> {
                val args = value as Array<Any?>
                collector.emit((transform as suspend (Any?, Any?) -> Any?)(args[0], args[1]))
            }
        }
    }

    /**
     * A two-argument transform gets mode 2, while the three-argument constructor below sets mode
     * 1.
     */
    constructor(transform: suspend (Any?, Any?) -> Any?) {
        mode = 2
        this.transform = transform
    }

    constructor(transform: suspend (Any?, Any?, Any?) -> Any?) {
        mode = 1
        this.transform = transform
    }
}
