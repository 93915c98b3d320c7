/*
 * Gives the screen its focus back: while no dialog is shown the screen box asks for focus and
 * counts as focused; while one is shown it does not.
 */
package app.effects

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FocusEffect(
    private val requester: FocusRequester,
    private val focused: MutableState<Any?>,
    completion: Continuation<*>?,
    private val dialogShown: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (dialogShown) {
            focused.value = false
        } else {
            runCatching { requester.requestFocus() }
            focused.value = true
        }
    }
}
