/*
 * Counter states that tell the lists to compose again after a change.
 */
package app.state

import androidx.compose.runtime.MutableIntState

/** Sets target to source's value plus amount. */
fun addToCounter(source: MutableIntState, amount: Int, target: MutableIntState) {
    target.intValue = source.intValue + amount
}
