/*
 * What ActionSuspendLambda's kind 0 works on: sortMode is the sort-mode preference that the chosen
 * mode is selected into; screens read the selected mode from its state flow.
 */
package app.compose

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

class ComposeUpdateScope(val sortMode: SortModePreference)

class SortModePreference(initial: Int) {
    val mode = MutableStateFlow(initial)

    /** Selects the mode; it never suspends, so it returns Unit to the caller's continuation. */
    fun select(value: Int, continuation: Continuation<*>): Any? {
        mode.value = value
        return Unit
    }
}
