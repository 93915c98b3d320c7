/*
 * Calls requestFocus when both states fit the mode: 0 needs stateSource null and firstFlow true, 1
 * stateSource false and firstFlow null, others a non-empty list and firstFlow false.
 */
package app.library

import androidx.compose.runtime.State
import app.multiview.ChannelPanel.fetchWithRetry as requestFocus

suspend fun conditionWatcher(
    mode: Int,
    focusRequester: m1.x_2,
    stateSource: State<Any?>,
    firstFlow: State<Any?>
) {
    when (mode) {
        0 -> if (stateSource.value == null && firstFlow.value as Boolean) requestFocus(focusRequester)
        1 -> if (!(stateSource.value as Boolean) && firstFlow.value == null) requestFocus(focusRequester)
        else -> if ((stateSource.value as List<*>).isNotEmpty() && !(firstFlow.value as Boolean)) {
            requestFocus(focusRequester)
        }
    }
}
