/*
 * Chooses the primary attempt when the source has items and the fallback otherwise, once only. It
 * then retries that attempt up to ten times, 16 ms apart, unless disabled.
 */
package app.multiview

import app.retry.Attempt
import kotlinx.coroutines.delay
import paging.ItemProvider

class PollSelector(
    private val disabled: Boolean,
    private val source: ItemProvider,
    private val primary: Attempt,
    private val fallback: Attempt,
) {

    suspend operator fun invoke() {
        if (disabled) return
        var current: Attempt = if (source.count() > 0) primary else fallback
        for (attemptIndex in 0 until 10) {
            val result = runCatching { Attempt.attemptOnce(current) }
            if (result.isSuccess) return
            delay(16L)
        }
    }
}
