/*
 * The playlist repository's two sync steps as it calls them on its loaders. PlaylistLoader.sync
 * loads one playlist's channels through the loader for its type (M3U by URL or file, Xtream,
 * Stalker) into a StreamBatchWriter stamped with the sync time, drops the channels that the sync
 * no longer saw, and records the outcome on the playlist row. VodSyncer.reindex pulls an Xtream
 * playlist's movie and series catalogues; while it runs, the playlist's id is in the syncer's
 * state list.
 */
package app.norrario.sync2

import androidx.room.util.performSuspending
import app.codec.PlaylistLoader
import app.codec.PlaylistSyncResult
import app.codec.StreamBatchWriter
import app.codec.VodSyncer
import app.db.PlaylistEntity
import app.db.PlaylistType
import app.db.StoreQuery
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import links.credentialsOrNull
import okhttp3.Request

/** Reports the running count of written channels to [onProgress]; a failure is stored as the playlist's error and rethrown. */
suspend fun PlaylistLoader.sync(playlistId: Long, onProgress: (Int) -> Unit = {}): PlaylistSyncResult = withContext(Dispatchers.IO) {
    val loader = this@sync
    val playlist = db.playlistDao().getById(playlistId) ?: throw IllegalStateException("Playlist $playlistId not found")
    val syncStamp = System.currentTimeMillis()
    val writer = StreamBatchWriter(loader, playlistId, syncStamp) { count -> onProgress(count as Int) }
    try {
        val result = when (playlist.type) {
            PlaylistType.XTREAM -> PlaylistLoader.loadXtreamChannels(loader, playlist, writer)
            PlaylistType.STALKER -> PlaylistLoader.loadStalkerChannels(loader, playlist, writer)
            PlaylistType.M3U_FILE -> (cache.a(requireNotNull(playlist.url)) as InputStream).use { PlaylistLoader.loadM3u(loader, it, writer, false) }
            else -> {
                val request = Request.Builder().url(requireNotNull(playlist.url))
                playlist.userAgent?.let { request.header("User-Agent", it) }
                http.client.newCall(request.build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("Playlist: HTTP " + response.code)
                    PlaylistLoader.loadM3u(loader, response.body!!.byteStream(), writer, false)
                }
            }
        }
        writer.flush()
        performSuspending(db, false, true, StoreQuery(0, playlistId, syncStamp)::a)
        db.playlistDao().update(withSyncResult(playlist, syncStamp, null, result))
        result
    } catch (e: Exception) {
        db.playlistDao().update(withSyncResult(playlist, playlist.lastSyncAt, e.message ?: e.javaClass.simpleName, null))
        throw e
    }
}

private fun withSyncResult(p: PlaylistEntity, syncedAt: Long?, error: String?, result: PlaylistSyncResult?) = PlaylistEntity(
    p.id, p.name, p.type, p.url, p.xtreamServer, p.xtreamUser, p.xtreamPass, p.preferHls, p.userAgent, p.epgUrl,
    result?.detectedEpgUrl ?: p.detectedEpgUrl, syncedAt, error, p.enabled, p.loadLive, p.loadMovies, p.loadSeries, p.sortIndex,
    p.namePrefixes, p.nameSuffixes, result?.serverTimezone ?: p.serverTimezone,
)

/** Only Xtream playlists have catalogues; the movie and series switches of the playlist pick which. */
@Suppress("UNCHECKED_CAST")
suspend fun VodSyncer.reindex(playlistId: Long) {
    val playlist = database.playlistDao().getById(playlistId) ?: return
    if (playlist.type != PlaylistType.XTREAM) return
    val credentials = credentialsOrNull(playlist) ?: return
    dispatcher.value = (dispatcher.value as Collection<Any?>) + playlistId
    try {
        withContext(Dispatchers.IO) {
            val syncTime = clock.invoke() as Long
            if (playlist.loadMovies) VodSyncer.syncMovies(this@reindex, playlist, credentials, syncTime)
            if (playlist.loadSeries) VodSyncer.syncSeries(this@reindex, playlist, credentials, syncTime)
        }
    } finally {
        dispatcher.value = (dispatcher.value as Collection<Any?>) - playlistId
    }
}

/** PlaylistSyncJob's name for the channel load: [sync] with its progress callback. */
suspend fun PlaylistLoader.loadChannels(playlistId: Long, onProgress: (Int) -> Unit): PlaylistSyncResult = sync(playlistId, onProgress)

/** PlaylistSyncJob's name for the guide step that indexes the playlists' channels against their guide. */
suspend fun app.codec.GuideUpdater.rebuild(playlistIds: List<Long>, onProgress: (Int) -> Unit) = fetchProgrammes(playlistIds, onProgress)

/** The static catalogue syncs as the VOD recount calls them on the syncer, with its clock's value as the sync time. */
fun VodSyncer.syncMovies(playlist: PlaylistEntity, credentials: xtream.ServerCredentials, syncTime: Any?): Int =
    VodSyncer.syncMovies(this, playlist, credentials, syncTime as Long)

fun VodSyncer.syncSeries(playlist: PlaylistEntity, credentials: xtream.ServerCredentials, syncTime: Any?): Int =
    VodSyncer.syncSeries(this, playlist, credentials, syncTime as Long)
