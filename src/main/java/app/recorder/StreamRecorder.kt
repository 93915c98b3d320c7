/*
 * Saves remote media to streams supplied by the caller, in three ways: a file download that
 * resumes with HTTP ranges, an HLS recording that polls a live media playlist and appends new
 * segments, and a continuous stream copied until a deadline. All three send requests through
 * openResponse, which adds the user agent and headers and rejects unsuccessful statuses. Each
 * reports the running byte total to onProgress after every write. Each loop checks for coroutine
 * cancellation, pauses before a retry, and counts failed attempts in a row, resetting the count
 * after enough headway. The output stream comes from openStream and is closed in a finally block
 * when the loop ends.
 */
package app.recorder

import app.root.StringResources
import app.norrario.match.HttpClient
import app.norrario.match.HttpResponse
import app.norrario.match.Request
import app.norrario.match.RequestBuilder
import app.norrario.ui.AppUtils
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * Keeps no per-recording state in fields; each call tracks its own byte count, failure count and
 * stream.
 */
class StreamRecorder(private val http: HttpClient) {

    /** Time source and the pause between attempts. */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Every wait goes through delayer, so pauses suspend rather than block, and they end early
     * when the job is cancelled.
     */
    private val delayer: suspend (Long) -> Unit = { delay(it) }

    /**
     * Downloads a file from its URL and, when a download is cut off, carries
     * on with an HTTP range request from the bytes written so far. A server
     * that ignores the range (answers other than 206) restarts the file from
     * the beginning, so the earlier bytes are not doubled. Returns the number
     * of bytes finally written, and throws after more than eight failed
     * attempts in a row.
     */
    suspend fun downloadWithResume(
        url: String,
        initialResponse: HttpResponse,
        userAgent: String,
        headers: Map<String, String>,
        openStream: (extension: String) -> java.io.OutputStream,
        onProgress: (bytes: Long) -> Unit,
    ): Long {
        // an extension outside the known video types is saved as mp4
        val ext = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "")
            .lowercase().takeIf { it in VIDEO_EXTENSIONS } ?: "mp4"
        // A negative length is treated as unknown, so any body that is read to its end then
        // finishes the download.
        val expected = initialResponse.body.contentLength()
        // The extension worked out above goes to openStream here and again on every restart, e.g.
        // ".../Movie.MKV?t=1" gives mkv, while ".../play.php" or a name without a dot gives mp4.
        var stream = openStream(ext)
        var written = 0L
        val buffer = ByteArray(64 * 1024)
        // The caller's open response serves the first lap only, because it is cleared as soon as
        // it is taken; every later lap sends a new request.
        var currentResponse: app.norrario.match.HttpResponse? = initialResponse
        var failuresInARow = 0
        try {
            while (true) {
                // stop when the job is cancelled
                currentCoroutineContext().ensureActive()
                val response = currentResponse ?: runCatching {
                    // The range asks for everything after the bytes already written, e.g. after
                    // 1,500,000 bytes it sends bytes=1500000-. A request that fails leaves
                    // response null, which counts as a failed attempt below.
                    openResponse(url, userAgent, headers + ("Range" to "bytes=$written-"))
                }.getOrNull()
                currentResponse = null
                if (response != null) {
                    // Skipped while written is 0, because then a 200 carrying the whole file is
                    // exactly what is wanted.
                    if (written > 0 && response.code != 206) {
                        // the resource ignored the range and repeats itself
                        // from the beginning: throw the old bytes away
                        stream.close()
                        stream = openStream(ext)
                        written = 0L
                    }
                    // Used to measure what this attempt alone added.
                    val writtenBefore = written
                    var readFully = true
                    try {
                        val input = response.body.byteStream()
                        while (true) {
                            currentCoroutineContext().ensureActive()
                            val n = input.read(buffer)
                            if (n < 0) break
                            stream.write(buffer, 0, n)
                            written += n
                            onProgress(written)
                        }
                    } catch (e: IOException) {
                        // the connection dropped: try one more time
                        readFully = false
                    } finally {
                        // Closed even when reading fails, before the next lap opens another
                        // request.
                        response.close()
                    }
                    // A body read to its end still loops when it falls short, e.g. 4 MB of an
                    // expected 10 MB carries on with a range request from 4 MB.
                    if (readFully && (expected < 0 || written >= expected)) {
                        return written
                    }
                    // a cut-off file with real headway gets a fresh set of
                    // attempts
                    if (written - writtenBefore > 1_000_000) failuresInARow = 0
                }
                // After headway the count was reset to 0, so this makes it 1. Otherwise the ninth
                // unproductive attempt in a row throws.
                if (++failuresInARow > 8) {
                    throw IOException("The download kept stopping")
                }
                delayer(3_000)
            }
        } finally {
            // Closes whichever stream is current, including one reopened after a restart.
            stream.close()
        }
    }

    /**
     * Records an HLS stream up to a time limit. Returns the number of bytes
     * written; a segment that fails to download is skipped. A dropped network
     * connection does not end the recording: up to [MAX_FAILURE_RETRIES]
     * times in a row, another attempt is made to fetch the live playlist, and
     * any segment that did download is kept.
     */
    suspend fun recordPlaylist(
        playlistUrl: String,
        text: String,
        userAgent: String,
        headers: Map<String, String>,
        stopAtMs: Long,
        openStream: (extension: String) -> java.io.OutputStream,
        onProgress: (bytes: Long) -> Unit,
    ): Long {
        var mediaUrl = playlistUrl
        var mediaPlaylist = text
        // A master playlist is recognised by its variant tags. One variant is chosen and its media
        // playlist is fetched once, and mediaUrl keeps pointing at that variant for every reload.
        if (text.contains("#EXT-X-STREAM-INF")) {
            if (AppUtils.hasAlternateAudio(text)) {
                throw IOException(StringResources.localize("This channel sends its sound separately, which can't be recorded yet"))
            }
            mediaUrl = AppUtils.parseBestVariantUrl(text, playlistUrl)
                ?: throw IOException("The stream has no playable variant")
            mediaPlaylist = openResponse(mediaUrl, userAgent, headers)
                .let { response -> response.use { it.body.string() } }
        }
        var written = 0L
        // Highest media sequence already handled, so segments that a reloaded live playlist
        // repeats are skipped.
        var lastSequence = -1L
        var failuresInARow = 0
        var stream: java.io.OutputStream? = null
        try {
            while (true) {
                // a cancelled download job ends the recording
                currentCoroutineContext().ensureActive()
                val playlist = AppUtils.parseMediaPlaylist(mediaPlaylist, mediaUrl)
                if (playlist.encrypted) {
                    throw IOException("This stream is encrypted and can't be recorded")
                }
                // Opened on the first lap only, once the playlist shows whether it has an init
                // segment: with one the file is saved as mp4, otherwise as ts. The init segment is
                // written once at the start, and a failure there is not caught and ends the
                // recording.
                if (stream == null) {
                    stream = openStream(if (playlist.init != null) "mp4" else "ts")
                    playlist.init?.let { init ->
                        written += downloadTo(init, userAgent, headers, stream)
                    }
                }
                for (segment in playlist.segments) {
                    if (segment.sequence <= lastSequence) continue
                    // The time limit is checked before each segment, so a recording stops between
                    // segments and never partway through one.
                    if (clock() >= stopAtMs) return written
                    // A failed segment adds 0 bytes but still advances lastSequence, so it is
                    // skipped and not tried again.
                    val downloaded = runCatching {
                        downloadTo(segment.uri, userAgent, headers, stream)
                    }.getOrDefault(0L)
                    written += downloaded
                    lastSequence = segment.sequence
                    onProgress(written)
                }
                if (playlist.ended || clock() >= stopAtMs) break
                // Waits half the target duration, kept within 1 to 6 s: a 10 s target waits 5 s, a
                // 20 s target 6 s and a 1 s target 1 s.
                delayer((playlist.targetDurationMs / 2).coerceIn(1_000, 6_000))
                try {
                    mediaPlaylist = openResponse(mediaUrl, userAgent, headers).use { it.body.string() }
                    // Only playlist reloads count toward the failure limit; failed segments never
                    // do.
                    failuresInARow = 0
                } catch (e: IOException) {
                    // the next lap goes over the last playlist again and
                    // re-fetches it after the pause
                    if (++failuresInARow > MAX_FAILURE_RETRIES) throw e
                }
            }
        } finally {
            stream?.close()
        }
        return written
    }

    /**
     * Saves a continuous stream as .ts until the time limit, reconnecting
     * after a pause whenever it stops. Gives up after more than
     * [MAX_FAILURE_RETRIES] failed attempts in a row; an attempt that brought
     * more than a megabyte starts the count over.
     */
    suspend fun recordWithRetries(
        streamUrl: String,
        initialResponse: HttpResponse?,
        userAgent: String,
        headers: Map<String, String>,
        stopAtMs: Long,
        openStream: (extension: String) -> java.io.OutputStream,
        onProgress: (bytes: Long) -> Unit,
    ): Long {
        var stream: java.io.OutputStream? = null
        var written = 0L
        var failuresInARow = 0
        val buffer = ByteArray(64 * 1024)
        try {
            while (clock() < stopAtMs) {
                // stop when the job is cancelled
                currentCoroutineContext().ensureActive()
                // Only the very first attempt uses the caller's response. After any attempt
                // failuresInARow is at least 1, so every later attempt opens a new connection.
                val response = if (initialResponse != null && failuresInARow == 0 && written == 0L) {
                    initialResponse
                } else {
                    runCatching { openResponse(streamUrl, userAgent, headers) }.getOrNull()
                }
                // Bytes from this attempt alone, which decide whether it counts as headway.
                var received = 0L
                try {
                    if (response != null) {
                        val input = response.body.byteStream()
                        // The deadline is checked between reads, so recording ends at the first
                        // chunk boundary after it.
                        while (clock() < stopAtMs) {
                            currentCoroutineContext().ensureActive()
                            val n = input.read(buffer)
                            if (n < 0) break
                            if (n == 0) continue
                            // The file is opened on the first non-empty chunk, so attempts that
                            // receive nothing create no file.
                            val s = stream ?: openStream("ts").also { stream = it }
                            s.write(buffer, 0, n)
                            written += n
                            received += n
                            onProgress(written)
                        }
                    }
                } catch (e: IOException) {
                    // a dropped connection is retried after the pause
                } finally {
                    response?.close()
                }
                // Reaching the deadline ends the recording normally and is not counted as a
                // failure.
                if (clock() >= stopAtMs) break
                // An attempt over a megabyte counts as the first of a new run. With the limit of
                // 8, nine poor attempts in a row throw.
                if (received > 1_000_000) failuresInARow = 1 else failuresInARow++
                if (failuresInARow > MAX_FAILURE_RETRIES) {
                    throw IOException("The stream kept stopping")
                }
                delayer(RETRY_PAUSE_MS)
            }
        } finally {
            stream?.close()
        }
        return written
    }

    /**
     * Downloads a URL in one go into an already open stream.
     * @return the number of bytes written
     */
    @Throws(IOException::class)
    fun downloadTo(url: String, userAgent: String, headers: Map<String, String>, stream: java.io.OutputStream): Long {
        val response = openResponse(url, userAgent, headers)
        // copyTo returns the number of bytes copied. use closes the response whether or not the
        // copy succeeds, while the output stream stays open for the caller.
        return response.use { it.body.byteStream().copyTo(stream) }
    }

    /** Sends a request with the user agent and headers; throws for an unsuccessful status. */
    fun openResponse(url: String, userAgent: String, headers: Map<String, String>): HttpResponse {
        // User-Agent is set first, then each entry of headers in the map's iteration order.
        val request = Request(RequestBuilder().url(url).header("User-Agent", userAgent).apply {
            for ((name, value) in headers) {
                header(name, value)
            }
        })
        val response = http.newCall(request).execute()
        // On a failed status the response is closed before the throw, and the message carries the
        // status code. A successful response is returned open, and the caller must close it.
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP ${response.code}")
        }
        return response
    }

    companion object {
        /** Failed attempts in a row before giving up. */
        private const val MAX_FAILURE_RETRIES = 8
        /**
         * Pause between reconnects in recordWithRetries.
         */
        private const val RETRY_PAUSE_MS = 3_000L

        /** File extensions a downloaded file keeps; any other is saved as mp4. */
        private val VIDEO_EXTENSIONS =
            setOf("mp4", "mkv", "avi", "ts", "mov", "m4v", "webm", "flv", "wmv", "mpg", "mpeg")
    }
}
