/*
 * Clears the result, then takes a title from the series lookup or the entry itself, fetches its
 * metadata on the IO dispatcher and publishes the title paired with the playlist titles it recommends.
 */
package app.library

import app.db.MediaDao
import app.db.WatchProgressEntity
import app.remote.model.MediaType
import app.home.AppServices
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pageLoader(
    entry: WatchProgressEntity?,
    fetchEnabled: Boolean,
    repository: MediaDao,
    delayMillis: Long,
    database: AppServices,
    keyFilter: MediaType,
    result: MutableState<Any?>
) {
    // Cleared first so every early return below leaves null instead of an earlier entry's cast.
    result.value = null
    if (entry == null || !fetchEnabled) return
    val seriesId = entry.seriesId
    val title = if (seriesId != null) {
        repository.seriesById(delayMillis, seriesId)?.name
    } else entry.title
    val searchTitle = title ?: return
    val metaClient = database.getPlayer()
    val metadata = withContext(Dispatchers.IO) {
        metaClient.fetchTitle(searchTitle, keyFilter)
    } ?: return
    val store = database.getChannels()
    val cast = store.collectMatches(delayMillis, metadata.recommendations as ArrayList<app.remote.model.TmdbTitle>)
    // No recommended title in the playlist leaves the result null.
    if (cast.isNotEmpty()) result.value = searchTitle to cast
}
