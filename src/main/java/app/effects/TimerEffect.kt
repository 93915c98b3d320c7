/*
 * The step a sync pull runs for each playlist that a restored backup brings back: the restore
 * empties the channel table, so the playlist's channels are loaded again from its source.
 */
package app.effects

import app.sync.SyncManager
import kotlin.coroutines.Continuation

class TimerEffect(private val manager: SyncManager, completion: Continuation<*>?) : suspend (Long) -> Unit {
    override suspend fun invoke(playlistId: Long) {
        manager.services.widgetUpdater.getPlaylistInfo(playlistId)
    }
}
