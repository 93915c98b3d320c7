/*
 * Refreshes the programme guide for a set of playlists. It first makes sure each playlist's
 * automatic guide source matches its guide URL. It then downloads every XMLTV source linked to
 * those playlists, stores channels and programmes through GuideImportSink, and records each
 * source's failure count and error text. Afterwards it matches channels to guide entries and
 * prunes programmes outside the kept time window. The failure count is raised before each download
 * and settled by finishImport, or reset on cancellation, so these calls must stay in order.
 */
package app.codec

import app.norrario.data.db.NorrarioDatabase
import core.ChannelGuideMatcher
import ad.b0_2 as HttpClient
import app.db.EpgChannelEntity
import app.db.EpgSourceEntity
import app.db.PlaylistEntity
import app.db.SyncMode
import app.db.copy
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import logging.AppLog
import app.classify.TitleNormalizer.cleanTitle as normalizeName
import request.openUrl
import app.work2.Storage
import app.io.StreamDecompressor.decompressIfNeeded as wrapInput
import epg.xmltv.XmltvParser
import java.io.InputStream
import java.util.Date
import java.util.concurrent.CancellationException

/**
 * The suspend lambdas are read on every call, so settings changes take effect on the next update:
 * guideSource gives the days of past programmes to keep, and the others are passed on to the sink
 * or the matcher.
 */
class GuideUpdater(
    @JvmField
    val database: NorrarioDatabase,
    val httpClient: HttpClient,
    val storage: Storage,
    val guideSource: suspend () -> Int,
    val channelFilter: suspend () -> Boolean,
    val programmeSource: suspend () -> Boolean,
    val upToDate: suspend () -> Boolean,
    val mapLoader: suspend () -> Map<String, Int>
) {

    /**
     * The same clock is handed to ChannelGuideMatcher, so matching and pruning use one time
     * source.
     */
    val clock: () -> Long = { System.currentTimeMillis() }

    // How far ahead of now programmes are kept.
    val maxAgeMillis: Long = 604_800_000L

    @JvmField
    val updateState = MutableStateFlow<GuideProgress?>(null)

    // Updates the guide sources of the given playlists; returns programmes, succeeded and failed sources.
    suspend fun fetchProgrammes(playlistIds: List<Long>, onProgress: (Int) -> Unit): EpgSyncResult {
        // Duplicate and unknown playlist ids are dropped; if none remain, nothing is written and
        // an all-zero result is returned.
        val playlists = playlistIds.distinct().mapNotNull { database.playlistDao().findById(it) }
        if (playlists.isEmpty()) {
            return EpgSyncResult(0, 0, 0)
        }

        // Clamped to between 1 and 14 days, so a setting of 0 keeps 1 day (86,400,000 ms) and 20
        // keeps 14.
        val keepPastMs = guideSource().coerceIn(1, 14) * 86_400_000L
        for (playlist in playlists) {
            updateChannel(playlist)
        }
        // A source linked to several playlists is imported only once.
        val sources = playlists.flatMap { database.epgSourceDao().forPlaylist(it.id) }.distinctBy { it.id }

        // A clock set far in the past would make the whole guide look out of date.
        if (clock() < 1767225600000L) {
            AppLog.info("Guide", "not updated: the device's clock says " + Date(clock()))
            // No download is tried: every source gets the date message and counts as failed.
            for (source in sources) {
                database.epgSourceDao().update(
                    source.copy(
                        lastError = "This device's date is wrong, so the guide wasn't updated. Set the date and time in the device's settings."
                    )
                )
            }
            return EpgSyncResult(0, 0, sources.size)
        }

        // Matching and shared keys cover all enabled playlists as well as the requested ones.
        var ids = (database.playlistDao().getAll().filter { it.enabled }.map { it.id } +
            playlists.map { it.id }).distinct()
        val maxArchiveDays = ids.maxOfOrNull { database.channelDao().maxArchiveDays(it).first() }
        // The wider of the kept days and the longest channel archive (capped at 14 days) is used;
        // with 3 kept days and a 7-day archive, programmes go back 7 days.
        val archiveMs = maxOf(keepPastMs, (maxArchiveDays ?: 0).coerceAtMost(14) * 86_400_000L)

        var programmes = 0
        var succeeded = 0
        var failed = 0
        // Keys of all relevant playlists, built once for sources not tied to a single playlist.
        var sharedKeys: ChannelSelection? = null
        for (source in sources) {
            // Only an AUTO source belonging to a requested playlist gets that playlist's own keys
            // and user agent; every other source uses the shared keys.
            val playlist = playlists.firstOrNull { source.origin == SyncMode.AUTO && it.id == source.playlistId }
            val keys = if (playlist != null) {
                collectChannelKeys(listOf(playlist.id))
            } else {
                sharedKeys ?: collectChannelKeys(ids).also { sharedKeys = it }
            }
            try {
                val userAgent = playlist?.userAgent
                val before = programmes
                // Progress is cumulative across sources: with 500 from earlier sources and 120
                // parsed now, onProgress gets 620.
                programmes = before + importGuide(source, userAgent, keys, keepPastMs, archiveMs) { parsed ->
                    onProgress(before + parsed)
                }
                succeeded++
                AppLog.info("Guide", "source ${source.id} (${source.origin}): ${programmes - before} programmes")
            } catch (e: CancellationException) {
                // importGuide already raised the stored count, so the old value is written back;
                // NonCancellable lets this write finish while the coroutine is being cancelled.
                withContext(NonCancellable) {
                    database.epgSourceDao().setFailureCount(source.id, source.activeGeneration)
                }
                throw e
            } catch (e: Exception) {
                failed++
                AppLog.info("Guide", "source ${source.id} (${source.origin}) failed: ${e.message ?: e.javaClass.simpleName}")
                // This reads the stored count and adds one, so the source is re-read afterwards
                // and the error update does not overwrite the new count with a stale copy.
                refreshSource(source.id)
                database.epgSourceDao().findById(source.id)?.let {
                    database.epgSourceDao().update(it.copy(lastError = e.message ?: e.javaClass.simpleName))
                }
            }
        }

        // When every source had its own playlist, matching is limited to the requested playlists.
        if (sharedKeys == null) {
            ids = playlists.map { it.id }
        }
        val useProgrammeSource = programmeSource()
        val onlyUpToDate = upToDate()
        // Matching runs only after all sources are imported, so it sees every new guide channel.
        for (id in ids) {
            ChannelGuideMatcher(database, clock, useProgrammeSource, onlyUpToDate).match(id)
        }

        val keepBefore = clock() - keepPastMs
        val archiveBefore = clock() - archiveMs
        // Programmes older than archiveBefore are removed, and programmes older than keepBefore
        // are passed as a second limit.
        database.epgSourceDao().pruneProgrammes(archiveBefore, keepBefore)
        return EpgSyncResult(programmes, succeeded, failed)
    }

    // The form PlaylistRepository calls ("Update guide now", at start, periodic refresh).
    suspend fun importGuide(playlistIds: List<Long>): EpgSyncResult = fetchProgrammes(playlistIds) {}

    // Counts one more failed attempt for the source.
    suspend fun refreshSource(sourceId: Long) {
        val source = database.epgSourceDao().findById(sourceId) ?: return
        database.epgSourceDao().setFailureCount(source.id, source.activeGeneration + 1)
    }

    // Keeps the playlist's automatic guide source in line with its guide URL.
    suspend fun updateChannel(playlist: PlaylistEntity) {
        // A non-blank epgUrl wins over detectedEpgUrl; with neither, the playlist keeps its
        // sources unchanged.
        val channelId = playlist.epgUrl?.takeUnless { it.isBlank() } ?: playlist.detectedEpgUrl ?: return

        val currentSource = database.epgSourceDao().findAutoSource(playlist.id)
        if (currentSource == null) {
            val newSource = EpgSourceEntity(
                0, channelId,
                "${playlist.name} guide",
                SyncMode.AUTO,
                playlist.id, 0, true, 0, null, null, 0
            )
            database.epgSourceDao().insert(newSource)
        } else {
            // Unchanged URL means no database write.
            if (currentSource.url == channelId) {
                return
            }
            database.epgSourceDao().update(currentSource.copy(url = channelId))
        }
    }

    // Downloads and stores the source's guide; returns the number of programmes parsed.
    suspend fun importGuide(
        source: EpgSourceEntity,
        userAgent: String?,
        keys: ChannelSelection,
        keepPastMs: Long,
        archiveMs: Long,
        onProgressUpdate: (Int) -> Unit
    ): Int {
        val attempts = source.activeGeneration + 1
        // The attempt is stored before downloading, so an import that never reaches finishImport
        // still counts as tried.
        database.epgSourceDao().setFailureCount(source.id, attempts)
        val now = clock()

        // Only the part before the first colon is kept: "news:2" becomes "news", and an id without
        // a colon stays whole.
        val knownIds = database.channelDao().guideIdsForSource(source.id).map { it.substringBefore(':') }.toSet()
        val sink = GuideImportSession(this, source, attempts, keys, { onProgressUpdate(it as Int) }, knownIds, channelFilter(), mapLoader())

        // A source may list several URLs separated by commas.
        val urls = source.url.split(',').map { it.trim() }.filter { it.isNotEmpty() }
        var error: Exception? = null
        for (url in urls) {
            try {
                openUrl(httpClient, url, userAgent, "Guide").use { response ->
                    val parser = XmltvParser(storage, now - archiveMs, now + maxAgeMillis)
                    var stream: InputStream = response.body.byteStream()
                    val length = response.body.contentLength()
                    // With an unknown length (-1) or zero, the stream is read without progress
                    // wrapping.
                    if (length > 0L) {
                        stream = ProgressInputStream(stream, length, this)
                    }
                    parser.parse(wrapInput(stream), sink)
                }
                // Ids seen in this URL count as committed only once its whole parse succeeded.
                sink.seenChannels.addAll(sink.skippedIds)
                sink.skippedIds.clear()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = e
                // With a single URL the error ends the import; with several, the last error is
                // kept and the other URLs are still tried.
                if (urls.size == 1) {
                    throw e
                }
            }
        }

        // Flushes data still buffered in the sink after all URLs are read.
        sink.flushBatch()
        val channels = sink.pending.filterIsInstance<EpgChannelEntity>()
        if (channels.isEmpty()) {
            // With no channels, the last URL error is thrown if there is one, otherwise a
            // GuideException.
            throw error ?: PortalException("Guide has no channels \u2014 is this an XMLTV file?", null)
        }
        // After a partial failure, add channels instead of replacing the existing ones.
        if (error != null) {
            // Inserted in batches of 500, so 1,234 channels take three inserts of 500, 500 and
            // 234.
            for (chunk in channels.chunked(500)) {
                database.epgSourceDao().insertChannels(chunk)
            }
        } else {
            database.epgSourceDao().replaceChannels(source.id, channels)
        }

        // The last argument tells finishImport whether one of several URLs failed.
        database.epgSourceDao().finishImport(source.id, attempts, now, now - keepPastMs, now - archiveMs, error != null)
        // The source is re-read so the update keeps what finishImport wrote.
        database.epgSourceDao().findById(source.id)?.let {
            database.epgSourceDao().update(it.copy(lastSyncAt = now, lastError = null))
        }
        return sink.batchCount
    }

    // Builds the id and name keys of the channels of the given playlists.
    suspend fun collectChannelKeys(playlistIds: List<Long>): ChannelSelection {
        val channels = playlistIds.flatMap { database.channelDao().forPlaylist(it) }
        val ids = HashSet<String>()
        val names = HashSet<String>()
        for (channel in channels) {
            val idValue = channel.tvgId?.takeUnless { it.isBlank() }
            if (idValue != null) {
                // Ids compare trimmed and lower-cased, so " News.Uk " becomes "news.uk".
                ids.add(idValue.trim().lowercase())
            }
            // Both the tvg name and the display name become name keys, after normalizeName; empty
            // results are skipped.
            val tvgNameValue = channel.tvgName?.let { normalizeName(it) }?.takeIf { it.isNotEmpty() }
            if (tvgNameValue != null) {
                names.add(tvgNameValue)
            }
            val nameValue = normalizeName(channel.name).takeIf { it.isNotEmpty() }
            if (nameValue != null) {
                names.add(nameValue)
            }
        }
        return ChannelSelection(ids, names)
    }
}
