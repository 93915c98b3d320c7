/*
 * One run lasts 5000 ms of delay in total: a 250 ms wait before the first check, then 19 gaps of
 * 250 ms between the 20 checks.
 */
package app.multiview

import androidx.compose.runtime.MutableState
import app.retry.Attempt
import kotlinx.coroutines.delay

// Makes up to 20 requests, 250 ms apart, while the flag is unset and there is something to show; failures are ignored
internal class StatusPoller(
    private val items: List<Any?>,
    private val owner: ToggleChoice?,
    private val flow: MutableState<Boolean>,
    private val scope: Attempt,
) {
    suspend fun poll() {
        delay(250L)
        var attempt = 0
        do {
            // The condition is checked on each round, so setting the flag stops the requests but
            // not the count.
            if (!flow.value && (items.isNotEmpty() || owner != null)) {
                runCatching { scope.requestFocus() }
            }
            ++attempt
            // Breaking here skips a trailing delay after the twentieth check.
            if (attempt >= 20) break
            delay(250L)
        } while (true)
    }
}
