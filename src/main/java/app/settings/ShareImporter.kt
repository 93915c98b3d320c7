/*
 * Imports a shared backup file and warms a thumbnail cache for channel streams. importFromIntent
 * reads the URI as text and imports it as a backup, catching any failure, then
 * reports success or failure on the main thread. prefetchThumbnails picks one stream URL per
 * channel, drops those already cached, waits, then fetches the rest four at a time before
 * persisting UrlHealthCache.
 */
package app.settings

import android.app.Activity
import android.content.Context
import android.net.Uri
import app.db.ChannelEntity
import app.home.AppServices
import app.sync.BackupFiles
import app.norrario.playback.UrlHealthCache
import app.sync.BackupImporter
import kotlinx.coroutines.CoroutineScope
import app.ui.theme.ThemeState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okio.ByteString.Companion.encodeUtf8

internal class ShareImporter {
    suspend fun importFromIntent(
        activity: Activity,
        uri: Uri,
        container: AppServices,
        callback: (Boolean) -> Unit,
    ) {
        // runCatching turns a read or check exception into a failed result, so the callback still
        // runs with false instead of the exception propagating.
        val r =
            runCatching {
                val json = BackupFiles.readUriToString(activity, uri)
                BackupImporter(container.database, container.settings).importBackup(json) { container.widgetUpdater.getPlaylistInfo(it) }
            }
        withContext(Dispatchers.Main, DisplaySettingsEffect(callback, r.isSuccess, activity, null) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun prefetchThumbnails(
        context: Context,
        channels: List<ChannelEntity>,
        i: Int,
    ) {
        val dataSource = CacheProvider.dataSource(context)
        // When cacheState is null, no URL counts as cached and every collected URL is fetched.
        val cache = dataSource.cacheState.value
        val urls =
            channels
                .mapNotNull {
                    // Only the first URL per channel is kept, channels yielding none are dropped,
                    // and distinct removes URLs shared by several channels.
                    collectStreamUrls(
                        it,
                        ThemeState.showSeparators.value,
                        PlaybackSettings.streamHeaders.value,
                    ).firstOrNull()
                }.distinct()
                .filter { url ->
                    // Skip URLs that already have an entry in the disk cache.
                    val cached =
                        cache != null &&
                            cache.cache
                                .get(
                                    url
                                        .encodeUtf8()
                                        .sha256()
                                        .hex(),
                                )?.use { true } == true
                    // Cache entries are keyed by the SHA-256 hex of the UTF-8 URL, so this lookup
                    // must hash the same way entries were stored.
                    !cached
                }
        if (urls.isEmpty()) return
        delay(5000L)
        coroutineScope {
            // Each batch of four runs concurrently and is awaited before the next starts, so ten
            // URLs take three rounds of 4, 4 and 2.
            urls.chunked(4).forEach { batch ->
                batch
                    .map { url ->
                        async { prefetchThumbnail(dataSource, context, url, i) }
                    }.awaitAll()
            }
        }
        // This is reached only after every batch finishes, because a failing fetch makes
        // coroutineScope rethrow before this line.
        UrlHealthCache.persistGoodUrls()
    }
}
