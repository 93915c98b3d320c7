/*
 * Stores the flag as plainChannelNames before telling the widget updater about hidden
 * channels, copies a selection to the clipboard, and conditionally resumes a retrying fetch.
 */
package app.settings

import app.home.AppServices
import app.multiview.ChannelPanel
import app.norrario.sync2.copy
import app.retry.Attempt

suspend fun AppServices.FlagJob(flag: Boolean) {
    settings.update { it.copy(plainChannelNames = flag) }
    // Reached only once the update is written, with the same flag the collector was given.
    widgetUpdater.updateHiddenChannels(flag)
}

// Copies the selected text to the clipboard; when cancelSelection is set, the selection collapses to its end.
suspend fun o0.t0_2.CopySelectionJob(cancelSelection: Boolean) {
    var selected: s2.g_2? = null
    if (!s2.k0_2.c(n().b) && f !is x2.q_2) {
        selected = q0.c_2.o(n())
        if (cancelSelection) {
            val end = s2.k0_2.e(n().b)
            c.a(o0.t0_2.e(n().a, s2.c0_2.b(end, end)))
            q(d0.d0_2.None)
        }
    }

    // Stays null unless the first guard passed, so nothing is copied otherwise.
    if (selected != null) {
        val clipboard = h
        // A null h skips the copy without error.
        if (clipboard != null) {
            clipboard.a(v.c_2.a(selected))
        }
    }
}

suspend fun Attempt.ConditionalResumeJob(setting: Boolean) {
    if (setting) {
        ChannelPanel.fetchWithRetry(this)
    }
}

/** [FlagJob] as the block that Java callers launch: invoke(scope, continuation) runs it; kind 0 is the only one. */
class FlagJob(private val services: AppServices, private val flag: Boolean, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : (Any?, Any?) -> Any? {
    private val block: suspend () -> Unit = { services.FlagJob(flag) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?) -> Any?)(p2)
}
