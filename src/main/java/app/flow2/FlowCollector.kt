/*
 * Wraps a downstream collector so each value first passes through a suspend function. In one mode
 * that function is a predicate that ends collection at the first value failing it; in the other it
 * is a side effect run before the value is forwarded. The constructor used fixes the mode, and
 * emit branches on it for every value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

internal class GuardedCollector<T> : FlowCollector<T> {
    val mode: Int
    val action: suspend (T) -> Any?
    val downstream: FlowCollector<T>

    // Passes values on while the predicate holds.
    constructor(predicate: suspend (T) -> Boolean, downstream: FlowCollector<T>) {
        mode = 0
        action = predicate
        this.downstream = downstream
    }

    // Runs the action on each value before passing it on.
    constructor(downstream: FlowCollector<T>, action: suspend (T) -> Unit) {
        mode = 1
        this.downstream = downstream
        this.action = action
    }

    override suspend fun emit(value: T) {
        when (mode) {
            0 -> {
                // The failing value itself is never forwarded. With the predicate x < 3 and an
                // upstream of 1, 2, 3, 4, only 1 and 2 reach downstream.
                if (!(action(value) as Boolean)) {
                    // Signal AbortFlowException to the upstream so it stops cleanly.
                    throw AbortFlowException(this)
                }
                downstream.emit(value)
            }

            else -> {
                // The action finishes before downstream sees the value, and if the action throws,
                // the value is not forwarded.
                action(value)
                downstream.emit(value)
            }
        }
    }
}
