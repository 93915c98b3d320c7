/*
 * Keeps playlists, guide (EPG) sources and their channel filters in the Room database, and runs
 * playlist syncs, guide imports and channel reindexing against them. Imports and edits write
 * entities straight through the DAOs. The heavy jobs (sync, guide import, programme wipe, delete)
 * run under one shared mutex, so they never overlap. Callers first decide whether work is due with
 * needsRefresh or maybeRefresh, then call syncPlaylistChannels, refreshAll or refreshPlaylist.
 * When a ChannelIndexer is present, those jobs reindex playlists after syncing.
 */
package app.norrario.sync2

import androidx.room.withTransaction
import androidx.room.util.performSuspending
import app.data.db.ChannelEpgDao
import app.norrario.data.db.NorrarioDatabase
import app.classify.TitleNames as ContentFilter
import ad.b0_2 as AppHttpClient
import core.ChannelGuideMatcher as EpgRefresher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.db.EpgSourceEntity
import app.db.PlaylistEntity
import app.db.PlaylistType
import app.db.SyncMode
import app.codec.VodSyncer as ChannelIndexer
import app.db.ChannelEntity
import app.db.autoUpdate
import app.db.copy
import app.db.lastSync
import app.db.lastUpdated
import app.db.sortOrder
import app.db.type
import app.codec.EpgSyncScheduler
import app.norrario.sync2.PlaylistUpdate as SyncTrigger
import app.codec.GuideUpdater as EpgSyncer
import app.codec.PlaylistLoader as PlaylistSyncer
import java.util.Collections

/**
 * channelIndexer and scope may be null; indexing and background reindexing are then skipped.
 * syncInterval is read afresh on every due check, so changes take effect without rebuilding the
 * repository.
 */
class PlaylistRepository(val db: NorrarioDatabase, private val http: AppHttpClient, private val playlistSyncer: PlaylistSyncer, private val epgSyncer: EpgSyncer, private val channelIndexer: ChannelIndexer?, private val scope: CoroutineScope?, private val syncInterval: () -> Long, private val isFilterEnabled: suspend () -> Boolean) {
    /**
     * Every time comparison in this class reads this clock, so one replacement changes them all.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    val playlists = db.playlistDao().observeAll()

    /** The HTTP client that the account jobs fetch with. */
    val httpClient: AppHttpClient get() = http
    /**
     * Not reentrant: a method holding it must never call runLocked, flush, refreshPlaylist,
     * syncPlaylistChannels, refreshAll or getPlaylistInfo, or it suspends forever.
     */
    internal val mutex = Mutex()
    /** The same lock, as the VOD recount takes it. */
    internal val updater: Mutex get() = mutex
    /** The loaders as PlaylistSyncJob runs them: channels first, then the guide's channel index. */
    internal val streamStore: PlaylistSyncer get() = playlistSyncer
    internal val indexStore: EpgSyncer get() = epgSyncer
    /**
     * Without an indexer this is a flow that always holds an empty list.
     */
    val indexState = channelIndexer?.dispatcher ?: MutableStateFlow<Any?>(emptyList<Any?>())

    // Earliest time at which maybeRefresh looks at the guide data again
    @Volatile var updated: Long = 0

    private val epgSources = db.epgSourceDao().observeAll()

    /**
     * Adds a manual guide source, named after the text between "://" and the next slash. Without
     * "://" the whole trimmed string is used, so "host/a.xml" gives "host", and a blank result
     * gives "Guide". It is placed after the last manual source, so with orders 0 and 3 it gets 4,
     * and it gets 0 when there are none.
     */
    suspend fun createPlaylist(url: String): Long? {
        val trimmed = url.trim()
        val name = trimmed.substringAfter("://").substringBefore('/').ifBlank { "Guide" }
        val nextOrder =
            (
                db
                    .epgSourceDao()
                    .observeAll()
                    .first()
                    .filter { it.type == SyncMode.MANUAL }
                    .maxOfOrNull { it.sortOrder } ?: -1
            ) + 1
        return db.epgSourceDao().insert(EpgSourceEntity(url = trimmed, name = name, type = SyncMode.MANUAL, sortOrder = nextOrder))
    }

    /**
     * The uri is stored exactly as given; only a non-blank user agent is kept, trimmed.
     */
    suspend fun importM3uFile(title: String, uri: String, userAgent: String?): Long? = db.playlistDao()
        .insert(
            PlaylistEntity(
                name = title,
                type = PlaylistType.M3U_FILE,
                url = uri,
                userAgent = userAgent.trimOrNull(),
            ),
        )

    suspend fun importM3uUrl(title: String, url: String, userAgent: String?, epgUrl: String?): Long? = db.playlistDao()
        .insert(
            PlaylistEntity(
                name = title,
                type = PlaylistType.M3U_URL,
                url = url.trim(),
                userAgent = userAgent.trimOrNull(),
                epgUrl = epgUrl.trimOrNull(),
            ),
        )

    /**
     * macAddress and serialNumber are stored untrimmed, unlike the url and epgUrl.
     */
    suspend fun importStalker(title: String, url: String, macAddress: String?, epgUrl: String?, serialNumber: String?): Long? = db.playlistDao()
        .insert(
            PlaylistEntity(
                name = title,
                type = PlaylistType.STALKER,
                url = url.trim(),
                macAddress = macAddress,
                serialNumber = serialNumber,
                epgUrl = epgUrl.trimOrNull(),
            ),
        )

    /**
     * For each playlist, reapplies its group and channel filters with the same flag. It then sets
     * that flag on every channel whose custom name, or otherwise its name, matches ContentFilter.
     */
    suspend fun updateHiddenChannels(hidden: Boolean) {
        for (playlist in db.playlistDao().getAll()) {
            refreshChannels(playlist, hidden)
            val channelDao = db.channelDao()
            val playlistId = playlist.id
            val ids =
                db
                    .channelDao()
                    .getByPlaylist(playlist.id)
                    .filter { ContentFilter.isMeaningful(it.customName ?: it.name) }
                    .map { it.id }
            channelDao.setHidden(hidden, playlistId, ids)
        }
    }

    /**
     * Wipes the programmes of every source in one transaction, then clears their fetch times. It
     * then imports the guide for this playlist only, all under the lock.
     */
    suspend fun runLocked(playlistId: Long) = mutex.withLock {
        val sources = db.epgSourceDao().observeAll().first()
        db.withTransaction { sources.forEach { db.epgSourceDao().deleteProgrammes(it.id) } }
        // Clear the fetch time so every source is downloaded again
        for (source in sources) {
            val current = db.epgSourceDao().getById(source.id) ?: continue
            db.epgSourceDao().update(current.copy(lastUpdated = null))
        }
        epgSyncer.importGuide(listOf(playlistId))
    }

    suspend fun flush(playlistId: Long) {
        // Taking the lock means the delete waits for any running sync or import to finish.
        mutex.withLock { db.withTransaction { db.playlistDao().delete(playlistId) } }
    }

    /**
     * A missing id is a no-op. The stored syncError is always cleared, whatever transform returns.
     */
    suspend fun updatePlaylist(playlistId: Long, transform: (PlaylistEntity) -> PlaylistEntity) {
        val playlist = db.playlistDao().getById(playlistId) ?: return
        db.playlistDao().update(transform(playlist).copy(syncError = null))
    }

    suspend fun getChannel(id: Long) = db.playlistDao().getById(id)

    /**
     * Swaps the source with its neighbour among manual sources, then rewrites their sortOrder as
     * 0..n-1 in one transaction. For example, [A,B,C] with C moved up becomes A=0, C=1, B=2. An
     * unknown id, or a move past either end, changes nothing.
     */
    suspend fun moveChannel(id: Long, moveUp: Boolean) {
        val sources =
            db
                .epgSourceDao()
                .observeAll()
                .first()
                .filter { it.type == SyncMode.MANUAL }
                .toMutableList()
        val index = sources.indexOfFirst { it.id == id }
        val fromIndex = if (moveUp) index - 1 else index + 1
        if (index < 0 || fromIndex < 0 || fromIndex >= sources.size) return
        Collections.swap(sources, index, fromIndex)
        db.withTransaction {
            sources.forEachIndexed { order, source -> db.epgSourceDao().update(source.copy(sortOrder = order)) }
        }
    }

    // The database under the name that the guide sources screen's jobs read.
    val database: NorrarioDatabase get() = db

    /**
     * Removes a guide source (the guide sources screen's remove): its programmes, its guide
     * channels, then its row.
     */
    suspend fun backupChannelPrefs(sourceId: Long) {
        // The lock is taken before the transaction, as flush takes it, so a sync that holds the lock
        // and waits for the database never waits on this one.
        mutex.withLock { db.withTransaction {
        db.epgSourceDao().deleteProgrammes(sourceId)
        db.epgSourceDao().replaceChannels(sourceId, emptyList())
        performSuspending(db, false, true, ChannelEpgDao(sourceId, 28)::invoke)
        } }
    }

    /**
     * Makes the same decision as syncPlaylistChannels with scheduled set, without taking the lock
     * or doing any work.
     */
    suspend fun needsRefresh(trigger: SyncTrigger, force: Boolean): Boolean {
        val playlists = db.playlistDao().getAll().filter { it.autoUpdate }
        val currentTime = clock()

        // Check each playlist with its own threshold
        if (playlists.any { EpgSyncScheduler.isSyncDue(trigger, it.lastSync, currentTime, true, syncInterval()) }) return true
        if (playlists.isEmpty()) return false

        val lastUpdate = updateEpgSource(playlists)
        // Stale after one hour when forced
        return lastUpdate == null || force && currentTime - lastUpdate >= 3600000L
    }

    /**
     * Returns the oldest lastUpdated among enabled sources of these playlists, so times 100 and
     * 200 give 100. The inner returns leave this function, so a single never-updated source gives
     * null. With no enabled sources it uses the playlists' lastSync instead, and an empty list
     * gives null.
     */
    suspend fun updateEpgSource(playlists: List<PlaylistEntity>): Long? {
        val sources = ArrayList<EpgSourceEntity>()
        for (playlist in playlists) {
            sources.addAll(db.epgSourceDao().getForPlaylist(playlist.id))
        }
        val enabledSources = sources.filter { it.enabled }
        // Without enabled guide sources the playlists' own sync times count
        return if (enabledSources.isEmpty()) {
            playlists.minOfOrNull { it.lastSync ?: return null }
        } else {
            enabledSources.minOf { it.lastUpdated ?: return null }
        }
    }

    suspend fun refreshPlaylist(playlistId: Long) = mutex.withLock { epgSyncer.importGuide(listOf(playlistId)) }

    /**
     * Returns true only when a refresh was attempted; a failed refresh is swallowed and still
     * counts.
     */
    suspend fun maybeRefresh(playlistId: Long): Boolean {
        val now = clock()
        if (now < updated) return false

        // With no programmes stored at all, nothing is fetched.
        val latestEnd = db.epgSourceDao().latestProgrammeEnd() ?: return false
        // Guide data reaches more than three hours ahead: look again three hours before it runs out
        if (latestEnd > now + 10800000L) {
            // For example, guide data ending five hours from now defers the next check by two
            // hours.
            updated = latestEnd - 10800000L
            return false
        }

        val lastUpdate = db.epgSourceDao().getForPlaylist(playlistId).mapNotNull { it.lastUpdated }.maxOrNull()
        // A source updated within the last hour suppresses the refresh. A playlist with no updated
        // sources counts as never updated.
        if (now - (lastUpdate ?: 0L) < 3600000L) return false

        runCatching { refreshPlaylist(playlistId) }
        return true
    }

    suspend fun refresh(force: Boolean, notify: Boolean) {
        for (playlist in db.playlistDao().getAll()) {
            // A fresh EpgRefresher is built for every playlist, each with the same clock and
            // flags.
            EpgRefresher(db, clock, force, notify).match(playlist.id)
        }
    }

    /**
     * Keywords are parsed from the playlist as passed in, so the caller must supply current filter
     * values.
     */
    suspend fun refreshChannels(playlist: PlaylistEntity, hideFiltered: Boolean) {
        val groupKeywords = ContentFilter.parseCommaList(playlist.groupFilter)
        val channelKeywords = ContentFilter.parseCommaList(playlist.channelFilter)
        db.withTransaction {
            db.channelDao().applyFilters(playlist.id, groupKeywords, channelKeywords, hideFiltered)
        }
    }

    suspend fun renamePlaylist(sourceId: Long, title: String) {
        // A blank title leaves the source unchanged.
        val newTitle = title.trim().ifEmpty { null } ?: return
        val source = db.epgSourceDao().getById(sourceId) ?: return
        db.epgSourceDao().update(source.copy(name = newTitle))
    }

    /**
     * Order matters: playlists are synced first, then the guide is imported, then only the synced
     * playlists are reindexed. Each step's failure is swallowed, so one bad playlist does not stop
     * the rest.
     */
    suspend fun syncPlaylistChannels(interval: SyncTrigger, atStart: Boolean, fullSync: Boolean) = mutex.withLock {
        val playlists = db.playlistDao().getAll().filter { it.autoUpdate }
        val currentTime = clock()
        val playlistsToSync = playlists.filter { EpgSyncScheduler.isSyncDue(interval, it.lastSync, currentTime, atStart, syncInterval()) }

        for (playlist in playlistsToSync) {
            runCatching { playlistSyncer.sync(playlist.id) }
        }

        val epgDue =
            if (atStart && playlistsToSync.isEmpty()) {
                val lastUpdate = updateEpgSource(playlists)
                lastUpdate == null || fullSync && currentTime - lastUpdate >= 3600000L
            } else {
                true
            }
        if (epgDue) {
            // The import covers every auto-updating playlist, not just the ones that were synced.
            runCatching { epgSyncer.importGuide(playlists.map { it.id }) }
        }

        for (playlist in playlistsToSync) {
            val indexer = channelIndexer ?: continue
            runCatching { indexer.reindex(playlist.id) }
        }
    }

    /** A playlist's "Update now": its channels, then its guide, then its search index; each step's failure is swallowed. */
    suspend fun updateNow(playlistId: Long) = mutex.withLock {
        runCatching { playlistSyncer.sync(playlistId) }
        runCatching { epgSyncer.importGuide(listOf(playlistId)) }
        channelIndexer?.let { indexer -> runCatching { indexer.reindex(playlistId) } }
    }

    /**
     * After toggling the source, every playlist is refreshed, not only the ones using it.
     */
    suspend fun updatePlaylistState(sourceId: Long, enabled: Boolean, force: Boolean, notify: Boolean) {
        db.epgSourceDao().getById(sourceId)?.let { db.epgSourceDao().update(it.copy(enabled = enabled)) }
        refresh(force, notify)
    }

    suspend fun updateChannelUrl(playlistId: Long, groupFilter: String, channelFilter: String?) {
        updatePlaylist(playlistId) { it.copy(groupFilter = groupFilter, channelFilter = channelFilter) }
        // The playlist is read back after the update, so refreshChannels sees the new filters.
        val playlist = db.playlistDao().getById(playlistId) ?: return
        refreshChannels(playlist, isFilterEnabled())
    }

    /**
     * Runs the sync without the lock. Progress is sent with trySend, so values that do not fit the
     * flow's buffer are dropped rather than slowing the sync.
     */
    fun observeChannel(playlistId: Long) = channelFlow {
        playlistSyncer.sync(playlistId) { progress -> trySend(progress) }
    }

    /**
     * Unlike syncPlaylistChannels, this syncs, imports and reindexes every auto-updating playlist
     * without checking whether anything is due.
     */
    suspend fun refreshAll() = mutex.withLock {
        val ids = db.playlistDao().getAll().filter { it.autoUpdate }.map { it.id }
        for (id in ids) {
            runCatching { playlistSyncer.sync(id) }
        }
        runCatching { epgSyncer.importGuide(ids) }
        for (id in ids) {
            val indexer = channelIndexer ?: continue
            runCatching { indexer.reindex(id) }
        }
    }

    /**
     * Runs a full locked sync and discards its progress.
     */
    suspend fun getPlaylistInfo(playlistId: Long) = mutex.withLock { playlistSyncer.sync(playlistId) {} }

    /**
     * Fire-and-forget reindex outside the mutex. It does nothing when the indexer or the scope is
     * null.
     */
    fun scheduleRefresh(playlistId: Long) {
        val indexer = channelIndexer ?: return
        scope?.launch { indexer.reindex(playlistId) }
    }

    companion object {
        /**
         * Whitespace-only input gives null, so "  " is stored as no value.
         */
        @JvmStatic
        fun String?.trimOrNull(): String? = this?.trim()?.takeIf { it.isNotEmpty() }
    }
}

// A renamed channel's name is the one the user gave it.
private val ChannelEntity.customName: String? get() = if (renamed) name else null

// The playlist table has no filter columns: the keyword filters that updateChannelUrl sets are kept
// per playlist for the process's life, and refreshChannels reads them back.
private val playlistFilters = java.util.concurrent.ConcurrentHashMap<Long, Pair<String?, String?>>()
private val PlaylistEntity.groupFilter: String? get() = playlistFilters[id]?.first
private val PlaylistEntity.channelFilter: String? get() = playlistFilters[id]?.second
private fun PlaylistEntity.copy(groupFilter: String?, channelFilter: String?): PlaylistEntity =
    also { playlistFilters[id] = groupFilter to channelFilter }
