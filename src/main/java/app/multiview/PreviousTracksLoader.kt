/*
 * Scrolls a lazy list near a position, then fetches. An empty list skips the scroll and fetches
 * only if an owner exists.
 */
package app.multiview

import app.lazy.LazyListOwner
import app.retry.Attempt
import app.multiview.ChannelPanel.fetchWithRetry

internal class PreviousTracksLoader(
    private val list: List<Any?>,
    private val owner: ToggleChoice?,
    private val scope: LazyListOwner,
    private val attempt: Attempt,
    private val position: Int,
) {
    suspend fun load() {
        if (list.isEmpty()) {
            if (owner != null) fetchWithRetry(attempt)
            return
        }
        // The target is two items above the position, clamped at 0: position 1 gives 0, position 5
        // gives 3.
        val i = position - 2
        LazyListOwner.scrollTo(scope, if (i < 0) 0 else i)
        fetchWithRetry(attempt)
    }
}
