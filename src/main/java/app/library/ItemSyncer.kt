/*
 * Two loaders fed by AppServices: loadMarks publishes up to ten playlist items for entries of one
 * media type, and syncMarks builds and caches one episode item per id.
 */
package app.library

import androidx.compose.runtime.MutableState
import app.home.AppServices
import app.remote.model.MediaType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun loadMarks(
    timestamp: Long,
    enabled: Boolean,
    stateFlow: MutableState<List<Any?>>,
    database: AppServices,
    keyFilter: MediaType
) {
    // When disabled, the list is emptied so earlier marks stop showing.
    if (!enabled) {
        stateFlow.value = emptyList()
        return
    }
    val repo = database.getChannels()
    val metaClient = database.getPlayer()
    val entries = withContext(Dispatchers.IO) {
        metaClient.loadEntries()
    }
    val matching = entries.filter { it.kind == keyFilter }
    stateFlow.value = repo.collectMatches(timestamp, ArrayList(matching)).take(10)
}

suspend fun syncMarks(
    timestamp: Long,
    itemId: Long?,
    enabled: Boolean,
    cache: MutableMap<Long, Any?>,
    database: AppServices
) {
    if (itemId == null) return
    // Any key already present is skipped, even one mapped to null, so each id is built at most
    // once.
    if (!enabled || cache.containsKey(itemId)) return
    delay(300)
    val stream = database.getWidgetUpdater()
    val streams = stream.getChannel(timestamp)
    // With no channel nothing is stored, so a later call retries.
    if (streams != null) {
        val repo = database.getPlaylistStore()
        cache[itemId] = withContext(Dispatchers.IO) {
            database.filmDetails(streams, itemId)
        }
    }
}
