/*
 * Adds delta to an int state's value and stores the sum in target (the same state when a counter
 * counts up).
 */
@file:JvmName("IntStates")

package app.util

fun addInt(state: r0.a1_2, delta: Int, target: r0.a1_2) {
    target.h(state.g() + delta)
}
