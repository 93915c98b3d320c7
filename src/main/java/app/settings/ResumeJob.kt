/*
 * Runs ChannelPanel's retrying fetch for the receiving attempt.
 */
package app.settings

import app.multiview.ChannelPanel
import app.retry.Attempt

suspend fun Attempt.ResumeJob() {
    ChannelPanel.fetchWithRetry(this)
}
