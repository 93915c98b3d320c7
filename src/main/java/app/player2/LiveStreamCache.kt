/*
 * Keeps a rolling on-disk window of a live stream and publishes it as a local HLS playlist,
 * live.m3u8, in directory. start wipes the state and the directory, launches the loader on an IO
 * coroutine and waits up to 20 seconds for the first stored segment before returning the
 * playlist's file URI. The loader sniffs the source: HLS playlists go to downloadPlaylist, which
 * polls for and downloads new segments, while any other body is read as a raw byte stream by
 * pumpChannel and split by TsSectionParser. Both paths feed appendSegment, which, holding lock,
 * writes the segment file, trims old segments and rewrites the playlist.
 */
package app.player2

import app.norrario.ui.AppUtils
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.math.ceil

class LiveStreamCache(
    @JvmField val directory: File,
    private val http: OkHttpClient,
    @JvmField val targetWindowSeconds: Long
) {

    /**
     * SupervisorJob stops one failed loader from cancelling the scope, so a later start can still
     * launch on it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Guards segments, nextSequence, discontinuityCount and pendingDiscontinuity, which the loader
     * coroutine changes while start resets them.
     */
    @JvmField val lock = Any()
    /**
     * Kept segments, oldest first: appendSegment adds at the end and trims from the front, and
     * after any add the deque is never empty.
     */
    @JvmField internal val segments = ArrayDeque<Segment>()
    /**
     * Only grows until start resets it, so segment file names and media sequence numbers are not
     * reused within a run.
     */
    private var nextSequence = 0L
    /**
     * Count of discontinuities dropped off the front, written as EXT-X-DISCONTINUITY-SEQUENCE.
     */
    private var discontinuityCount = 0
    private var initSegmentName: String? = null
    /**
     * Set on a raw-stream reconnect that follows stored segments; the next appended segment takes
     * it as its discontinuity flag and clears it.
     */
    private var pendingDiscontinuity = false
    @JvmField var refreshJob: Job? = null
    @Volatile
    @JvmField var running = false

    suspend fun start(url: String, userAgent: String, headers: Map<String, String>): String? {
        // The previous loader is cancelled and the state cleared before the directory is wiped, so
        // a new run numbers from zero.
        refreshJob?.cancel()
        refreshJob = null
        running = false
        synchronized(lock) {
            segments.clear()
            nextSequence = 0L
            discontinuityCount = 0
            initSegmentName = null
            pendingDiscontinuity = false
        }
        directory.deleteRecursively()
        // Needs the directory created anew and at least 300 MiB free; otherwise null is returned
        // without launching.
        if (!directory.mkdirs() || directory.usableSpace < 300L * 1024 * 1024) {
            return null
        }
        val ready = CompletableDeferred<Boolean>()
        running = true
        // ready completes true on the first stored segment (later complete calls have no effect)
        // or false when the loader fails with an IOException.
        refreshJob = scope.launch {
            try {
                loadPlaylist(url, userAgent, headers) { ready.complete(true) }
            } catch (e: IOException) {
                ready.complete(false)
            }
        }
        // Also false when 20 seconds pass first, for example when the loader ends without storing
        // a segment.
        val started = withTimeoutOrNull(20_000) { ready.await() } == true
        if (!started) {
            refreshJob?.cancel()
            refreshJob = null
            running = false
            return null
        }
        return File(directory, "live.m3u8").toURI().toString()
    }

    companion object {
        /** Loads the playlist into the cache for a caller outside the class; onReady runs once it can play. */
        suspend fun run(cache: LiveStreamCache, url: String, userAgent: String, headers: Map<String, String>, onReady: () -> Unit) =
            cache.loadPlaylist(url, userAgent, headers, onReady)
    }

    private suspend fun loadPlaylist(
        url: String,
        userAgent: String,
        headers: Map<String, String>,
        onReady: () -> Unit
    ) {
        val response = openRequest(url, userAgent, headers)
        val body = response.body!!
        // Peek at the first bytes without consuming them, to sniff for a playlist header
        val source = body.source()
        // request(16) buffers up to 16 bytes, and a short body may give fewer, hence the minOf.
        // The buffered bytes stay in the source, so pumpChannel still reads them through
        // byteStream.
        source.request(16)
        val head = source.buffer.snapshot(minOf(16L, source.buffer.size).toInt()).utf8()
        val contentType = response.header("Content-Type").orEmpty()
        // Any one hint is enough: a .m3u8 path ignoring the query, an mpegurl content type, or a
        // body starting with #EXTM3U.
        val looksLikePlaylist = url.substringBefore('?').endsWith(".m3u8") ||
            contentType.contains("mpegurl", ignoreCase = true) ||
            head.trim().startsWith("#EXTM3U")
        if (!looksLikePlaylist) {
            pumpChannel(url, response, userAgent, headers, onReady)
            return
        }
        val text = response.use { it.body!!.string() }
        downloadPlaylist(url, text, userAgent, headers, onReady)
    }

    suspend fun downloadPlaylist(
        url: String,
        text: String,
        userAgent: String,
        headers: Map<String, String>,
        onReady: () -> Unit
    ) {
        var playlistText = text
        var playlistUrl = url
        // A master playlist is replaced by its chosen variant's media playlist; one with alternate
        // audio is refused.
        if (playlistText.contains("#EXT-X-STREAM-INF")) {
            if (AppUtils.hasAlternateAudio(playlistText)) {
                throw IOException("Separate audio isn't kept")
            }
            val variant = AppUtils.parseBestVariantUrl(playlistText, playlistUrl) ?: throw IOException("No variant")
            playlistUrl = variant
            playlistText = openRequest(variant, userAgent, headers).use { it.body!!.string() }
        }

        // Highest media sequence handled, so segments repeated by overlapping refreshes are not
        // stored twice.
        var lastSequence = -1L
        var fetchFailures = 0
        var shouldFetch = false

        while (true) {
            if (shouldFetch) {
                try {
                    // A successful refresh resets the count, so only more than 8 failures in a row
                    // end the loop.
                    playlistText = openRequest(playlistUrl, userAgent, headers).use { it.body!!.string() }
                    fetchFailures = 0
                } catch (e: IOException) {
                    // On a failed refresh the previous playlist text is processed again
                    fetchFailures++
                    if (fetchFailures > 8) throw e
                }
            }
            currentCoroutineContext().ensureActive()
            val playlist = AppUtils.parseMediaPlaylist(playlistText, playlistUrl)
            if (playlist.encrypted) {
                throw IOException("Encrypted streams aren't kept")
            }
            val initUrl = playlist.init
            // The init segment is fetched once per run; writePlaylist names it in EXT-X-MAP.
            if (initUrl != null && initSegmentName == null) {
                val init = File(directory, "init.mp4")
                init.writeBytes(openRequest(initUrl, userAgent, headers).use { it.body!!.bytes() })
                initSegmentName = init.name
            }
            for (segment in playlist.segments) {
                val sequence = segment.sequence
                if (sequence > lastSequence) {
                    // A segment that fails to download is skipped
                    val bytes = runCatching {
                        openRequest(segment.uri, userAgent, headers).use { it.body!!.bytes() }
                    }.getOrNull()
                    if (bytes != null) {
                        val extension = if (initUrl != null) "m4s" else "ts"
                        // durationMs times 1000 gives microseconds: a 4000 ms segment is stored as
                        // 4,000,000 µs.
                        appendSegment(bytes, extension, 1000L * segment.durationMs)
                        onReady()
                    }
                    // Advances even when the download failed, so that segment is never retried.
                    lastSequence = sequence
                }
            }
            if (playlist.ended) return
            // Half the target duration, kept between 1 and 6 seconds: a 10 s target waits 5 s, a 2
            // s target 1 s, a 20 s target 6 s.
            val waitMs = (playlist.targetDurationMs / 2).coerceIn(1_000L, 6_000L)
            delay(waitMs)
            shouldFetch = true
        }
    }

    suspend fun pumpChannel(
        url: String,
        firstResponse: Response?,
        userAgent: String,
        headers: Map<String, String>,
        onReady: () -> Unit
    ) {
        val buffer = ByteArray(64 * 1024)
        var emptyRetries = 0
        // firstResponse serves the first pass; later passes open a new request, and a failed open
        // leaves response null so that pass reads nothing.
        var response = firstResponse
        var sourceUrl = url
        while (true) {
            currentCoroutineContext().ensureActive()
            if (response == null) {
                response = runCatching { openRequest(sourceUrl, userAgent, headers) }.getOrNull()
            }
            var total = 0L
            val activeResponse = response
            if (activeResponse != null) {
                // A reconnect after earlier segments starts a new discontinuity
                synchronized(lock) { pendingDiscontinuity = segments.isNotEmpty() }
                // Each section the parser reports is stored as a ts segment with the duration it
                // gives, and signals readiness.
                val parser = TsSectionParser { section, durationUs ->
                    appendSegment(section as ByteArray, "ts", durationUs as Long)
                    onReady()
                }
                try {
                    val input = activeResponse.body!!.byteStream()
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        parser.consume(read, buffer)
                        total += read
                    }
                } catch (_: IOException) {
                } finally {
                    activeResponse.close()
                }
            }
            // A pass over 1,000,000 bytes sets the counter to 1, otherwise it grows: from a fresh
            // start the ninth short pass in a row throws, after a long pass the eighth.
            emptyRetries = if (total > 1_000_000L) 1 else emptyRetries + 1
            if (emptyRetries > 8) throw IOException("The channel kept stopping")
            // Waits 3 seconds, then clearing response forces a new request.
            delay(3_000)
            response = null
        }
    }

    /**
     * Map headers are set after User-Agent with header(), which replaces, so a User-Agent entry in
     * the map wins. Unsuccessful responses are closed and raised as IOException with the status
     * code; callers close returned ones.
     */
    private fun openRequest(url: String, userAgent: String, headers: Map<String, String>): Response {
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", userAgent)
            .apply { headers.forEach { (name, value) -> header(name, value) } }
            .build()
        val response = http.newCall(request).execute()
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP ${response.code}")
        }
        return response
    }

    fun appendSegment(bytes: ByteArray, extension: String, durationUs: Long) {
        synchronized(lock) {
            // Numbering under lock keeps sequence numbers and file names unique across overlapping
            // appends.
            val sequence = nextSequence++
            val file = File(directory, "seg_$sequence.$extension")
            file.writeBytes(bytes)
            segments.add(Segment(sequence, file, durationUs, pendingDiscontinuity))
            pendingDiscontinuity = false
            var totalDurationUs = segments.sumOf { it.durationUs }
            // Drop the oldest segments once the window is exceeded or disk space runs low
            while (segments.size > 2 &&
                (totalDurationUs - segments.first().durationUs >= targetWindowSeconds * 1000L ||
                    directory.usableSpace < 200L * 1024 * 1024)
            ) {
                // The loop stops at two segments, and drops the oldest only while the rest still
                // reach the limit derived from targetWindowSeconds.
                val oldest = segments.removeFirst()
                totalDurationUs -= oldest.durationUs
                // Keeps EXT-X-DISCONTINUITY-SEQUENCE consistent with the discontinuity tags still
                // listed.
                if (oldest.discontinuity) discontinuityCount++
                oldest.file.delete()
            }
            writePlaylist()
        }
    }

    private fun writePlaylist() {
        // Longest segment rounded up to whole seconds, at least 1: segments of 4.2 s and 5.01 s
        // give 6.
        val targetDuration = maxOf(1, segments.maxOf { ceil(it.durationUs / 1_000_000.0).toInt() })
        val playlist = StringBuilder()
            .append("#EXTM3U\n")
            .append("#EXT-X-VERSION:").append(if (initSegmentName != null) 6 else 3).append('\n')
            .append("#EXT-X-TARGETDURATION:").append(targetDuration).append('\n')
            .append("#EXT-X-MEDIA-SEQUENCE:").append(segments.first().sequence).append('\n')
            .append("#EXT-X-DISCONTINUITY-SEQUENCE:").append(discontinuityCount).append('\n')
        initSegmentName?.let { playlist.append("#EXT-X-MAP:URI=\"").append(it).append("\"\n") }
        segments.forEach { segment ->
            if (segment.discontinuity) playlist.append("#EXT-X-DISCONTINUITY\n")
            playlist
                .append(String.format(Locale.US, "#EXTINF:%.3f,\n", segment.durationUs / 1_000_000.0))
                .append(segment.file.name)
                .append('\n')
        }
        // Write to a temporary file first so readers never see a partial playlist
        val temporary = File(directory, "live.m3u8.tmp")
        temporary.writeText(playlist.toString())
        val destination = File(directory, "live.m3u8")
        // On a failed rename the old playlist is deleted and the rename retried, leaving a short
        // gap with no playlist.
        if (!temporary.renameTo(destination)) {
            destination.delete()
            temporary.renameTo(destination)
        }
    }
}

/** One kept segment: its media sequence number, its file, its length and whether a break precedes it. */
internal data class Segment(val sequence: Long, val file: File, val durationUs: Long, val discontinuity: Boolean)
