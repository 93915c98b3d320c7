/*
 * What ShareImporter.prefetchThumbnails reads: the disk cache of stream thumbnails (CacheProvider),
 * the headers sent with stream requests (PlaybackSettings), a channel's stream URLs, and the fetch of
 * one thumbnail, stored under the SHA-256 hex of its URL as the cache lookup expects.
 */
package app.settings

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import app.db.ChannelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import okio.ByteString.Companion.encodeUtf8
import okio.Path.Companion.toOkioPath

object PlaybackSettings {
    // Extra request headers sent with every stream request.
    @JvmField val streamHeaders = MutableStateFlow<Map<String, String>>(emptyMap())
}

internal class ThumbnailCache(val cache: diskcache.DiskLruCache)

internal class ThumbnailSource(val cacheState: StateFlow<ThumbnailCache?>)

internal object CacheProvider {
    private var source: ThumbnailSource? = null

    // One cache of 20 MB per process in the app's cache directory, opened on first use.
    @Synchronized
    fun dataSource(context: Context): ThumbnailSource = source ?: ThumbnailSource(
        MutableStateFlow(ThumbnailCache(ia.d_2(qd.k_2.l, qd.v_2(context.cacheDir.toOkioPath().resolve("stream_thumbnails")), 20L shl 20))),
    ).also { source = it }
}

// A channel's stream URLs: it has one, so the list holds it alone, or nothing when it is blank.
@Suppress("UNUSED_PARAMETER")
internal fun collectStreamUrls(channel: ChannelEntity, logosFirst: Any?, headers: Map<String, String>): List<String> =
    listOfNotNull(channel.streamUrl?.takeIf { it.isNotBlank() })

// Grabs a frame of the stream, scales it to the given width and stores it as a JPEG; a stream
// that gives no frame stores nothing.
@Suppress("UNUSED_PARAMETER")
internal suspend fun prefetchThumbnail(source: ThumbnailSource, context: Context, url: String, width: Int) = withContext(Dispatchers.IO) {
    val cache = source.cacheState.value?.cache ?: return@withContext
    val retriever = MediaMetadataRetriever()
    val frame = try {
        retriever.setDataSource(url, PlaybackSettings.streamHeaders.value)
        retriever.frameAtTime
    } catch (e: RuntimeException) {
        null
    } finally {
        retriever.release()
    } ?: return@withContext
    val scaled = Bitmap.createScaledBitmap(frame, width, maxOf(1, frame.height * width / maxOf(1, frame.width)), true)
    val editor = cache.edit(url.encodeUtf8().sha256().hex()) ?: return@withContext
    editor.file(1).path.toFile().outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, 85, it) }
    editor.commit()
}
