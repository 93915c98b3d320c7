/*
 * Suspends the calling coroutine for the given milliseconds without blocking its thread.
 */
package app.recorder

import kotlinx.coroutines.delay

internal suspend fun delayRecording(delayMillis: Long)
{
  delay(delayMillis)
}
