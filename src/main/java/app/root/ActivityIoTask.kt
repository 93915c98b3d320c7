/*
 * NorrarioActivity's start-up maintenance on the IO dispatcher: programmes and history older than
 * the guide's kept past days are purged.
 */
package app.root

import app.norrario.NorrarioActivity
import app.norrario.sync2.purgeOldChannelEntries
import app.norrario.sync2.purgeOldPlaylistEntries
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ActivityIoTask(val activity: NorrarioActivity, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = activity.getAppContainer()
        val cutoff = System.currentTimeMillis() - app.settings.settings.first().epgPastDays * 86_400_000L
        purgeOldChannelEntries(app.playlistStore, cutoff)
        purgeOldPlaylistEntries(app.widgetUpdater, cutoff)
    }
}
