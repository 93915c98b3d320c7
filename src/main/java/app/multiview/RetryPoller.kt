/*
 * Runs one shared attempt until it succeeds, silently dropping every failure; callers may replace
 * current or change maxAttempts before invoking, and zero attempts runs nothing.
 */
package app.multiview

import app.retry.Attempt
import kotlinx.coroutines.delay

// Retries the attempt up to maxAttempts times, 16 ms apart, until one succeeds.
class RetryPoller(private val task: Attempt) {
    var current: Attempt = task
    var maxAttempts = 10

    suspend operator fun invoke() {
        for (attemptIndex in 0 until maxAttempts) {
            val result = runCatching { current.requestFocus() }
            if (result.isSuccess) return
            delay(16L)
        }
    }
}
