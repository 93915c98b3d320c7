/*
 * Calls requestFocus when the state fits the mode: 0 needs a non-empty list, 1 a null value, any
 * other mode a false Boolean.
 */
package app.library

import androidx.compose.runtime.State
import app.multiview.ChannelPanel.fetchWithRetry as requestFocus

suspend fun stateWatcher(
    mode: Int,
    focusRequester: m1.x_2,
    stateSource: State<Any?>
) {
    when (mode) {
        0 -> if ((stateSource.value as List<*>).isNotEmpty()) requestFocus(focusRequester)
        1 -> if (stateSource.value == null) requestFocus(focusRequester)
        else -> if (!(stateSource.value as Boolean)) requestFocus(focusRequester)
    }
}
