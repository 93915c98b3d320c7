/*
 * The sync prompt's state as CoroutineBody (case 23) closes it once sync starts.
 */
package app.norrario.ui

import androidx.compose.runtime.MutableState

/** Hides the prompt that the state shows while it holds true. */
fun dismissPrompt(prompt: MutableState<Any?>) {
    prompt.value = false
}
