/*
 * The guide sources' DAO as the Kotlin callers name it (database.epgSourceDao()): epg_source rows,
 * their epg_channel rows, and the programme generations of an import. An import stores its
 * programmes under a new generation (recorded in epg_source_generation when it starts);
 * finishImport makes that generation the active one, which the guide query joins on, and a
 * complete import then drops the source's other generations.
 */
package app.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

class EpgSourceDao(val database: RoomDatabase) {
    val repository = EpgRepository2(database)

    fun observeAll(): Flow<List<EpgSourceEntity>> = repository.observeSources()

    suspend fun findById(id: Long): EpgSourceEntity? = repository.getSource(id)

    suspend fun getById(id: Long): EpgSourceEntity? = repository.getSource(id)

    // The playlist's own sources and the added ones that belong to no playlist, enabled only.
    suspend fun forPlaylist(playlistId: Long): List<EpgSourceEntity> =
        query("SELECT * FROM epg_source WHERE enabled = 1 AND (playlistId = ? OR playlistId IS NULL) ORDER BY priority, id") {
            it.bindLong(1, playlistId)
        }

    // All of the playlist's own sources and the added ones, enabled or not.
    suspend fun getForPlaylist(playlistId: Long): List<EpgSourceEntity> =
        query("SELECT * FROM epg_source WHERE playlistId = ? OR playlistId IS NULL ORDER BY priority, id") {
            it.bindLong(1, playlistId)
        }

    // The end of the last programme the guide holds, or null when it holds none.
    // Drops the channel from the recently watched list (the merged query's kind 9).
    suspend fun deleteRecent(playlistId: Long, stableKey: String) {
        performSuspending(database, false, true, LibraryQueries(playlistId, stableKey, 9)::invoke)
    }

    suspend fun latestProgrammeEnd(): Long? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT MAX(p.stopMs) FROM programme p JOIN epg_source s ON s.id = p.sourceId AND p.generation = s.activeGeneration").use { stmt ->
            if (stmt.step() && !stmt.isNull(0)) stmt.getLong(0) else null
        }
    }

    // The end of the last programme stored (0 while none), read again after each write to the programmes.
    fun observeProgrammeEnd(): Flow<Long> = createFlow(database, false, arrayOf("programme")) { connection ->
        connection.prepare("SELECT COALESCE(MAX(stopMs), 0) FROM programme").use { stmt -> stmt.step(); stmt.getLong(0) }
    }

    suspend fun sourcesOfPlaylist(playlistId: Long): List<EpgSourceEntity> = forPlaylist(playlistId)

    fun observeSources(): Flow<List<EpgSourceEntity>> = repository.observeSources()

    // Titles holding the text that overlap the range, nearest to now first (the first commit's search).
    @Suppress("UNCHECKED_CAST")
    suspend fun searchProgrammes(text: String, fromMs: Long, toMs: Long, nowMs: Long): List<ProgrammeEntity> =
        performSuspending(database, true, false, SearchProgrammesQuery(text, fromMs, toMs, nowMs)::invoke) as List<ProgrammeEntity>

    // The programmes of these guide channels that run now or start within the next day, by channel and start.
    suspend fun programmesAt(epgRefs: List<String>, nowMs: Long): List<ProgrammeEntity> =
        repository.queryProgrammes(epgRefs, nowMs, nowMs + 86_400_000L)

    suspend fun channelsOfSource(sourceId: Long): List<EpgChannelEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT sourceId, xmltvId, displayNames, iconUrl FROM epg_channel WHERE sourceId = ? ORDER BY xmltvId").use { stmt ->
            stmt.bindLong(1, sourceId)
            val channels = ArrayList<EpgChannelEntity>()
            while (stmt.step()) {
                channels.add(EpgChannelEntity(stmt.getLong(0), stmt.getText(1), stmt.getText(2), if (stmt.isNull(3)) null else stmt.getText(3)))
            }
            channels
        }
    }

    // The guide's programmes of these channels that overlap the range, by channel and start.
    suspend fun programmesBetween(epgRefs: List<String>, from: Long, to: Long): List<ProgrammeEntity> =
        repository.queryProgrammes(epgRefs, from, to)

    suspend fun findAutoSource(playlistId: Long): EpgSourceEntity? =
        query("SELECT * FROM epg_source WHERE origin = 'AUTO' AND playlistId = ? ORDER BY id LIMIT 1") {
            it.bindLong(1, playlistId)
        }.firstOrNull()

    suspend fun insert(source: EpgSourceEntity): Long =
        performSuspending(database, false, true) { repository.sourceInsertAdapter.insertAndReturnId(it, source) }

    suspend fun update(source: EpgSourceEntity) = repository.saveProgrammes(source)

    // Records the generation that an import is about to write.
    suspend fun setFailureCount(sourceId: Long, generation: Int) = write { connection ->
        execute(connection, "DELETE FROM epg_source_generation WHERE sourceId = ? AND generation >= ?", sourceId, generation.toLong())
        execute(connection, "INSERT OR IGNORE INTO epg_source_generation (sourceId, generation) VALUES (?, ?)", sourceId, generation.toLong())
    }

    suspend fun insertChannels(channels: List<EpgChannelEntity>) = write { connection ->
        for (channel in channels) {
            insertChannel(connection, channel)
        }
    }

    suspend fun replaceChannels(sourceId: Long, channels: List<EpgChannelEntity>) = write { connection ->
        execute(connection, "DELETE FROM epg_channel WHERE sourceId = ?", sourceId)
        for (channel in channels) {
            insertChannel(connection, channel)
        }
    }

    // Makes the generation active; a complete import drops the source's other generations.
    suspend fun finishImport(sourceId: Long, generation: Int, now: Long, keepBefore: Long, archiveBefore: Long, partial: Boolean) =
        write { connection ->
            val gen = generation.toLong()
            execute(connection, "UPDATE epg_source SET activeGeneration = ?, windowStartMs = ?, lastSyncMs = ?, syncInProgress = 0, " +
                "programmeCount = (SELECT COUNT(*) FROM programme WHERE sourceId = ? AND generation = ?) WHERE id = ?",
                gen, archiveBefore, now, sourceId, gen, sourceId)
            if (!partial) {
                execute(connection, "DELETE FROM programme WHERE sourceId = ? AND generation <> ?", sourceId, gen)
                execute(connection, "DELETE FROM epg_source_generation WHERE sourceId = ? AND generation <> ?", sourceId, gen)
            }
        }

    // Drops programmes that ended before archiveBefore, and those that ended before keepBefore on
    // guide channels that no channel with catch-up uses.
    suspend fun pruneProgrammes(archiveBefore: Long, keepBefore: Long) = write { connection ->
        execute(connection, "DELETE FROM programme WHERE stopMs < ?", archiveBefore)
        execute(connection, "DELETE FROM programme WHERE stopMs < ? AND epgRef NOT IN " +
            "(SELECT epgRef FROM channel WHERE epgRef IS NOT NULL AND catchupDays > 0)", keepBefore)
    }

    suspend fun deleteProgrammes(sourceId: Long) = write { connection ->
        execute(connection, "DELETE FROM programme WHERE sourceId = ?", sourceId)
    }

    private suspend fun write(block: (SQLiteConnection) -> Unit) = performSuspending(database, false, true, block)

    private fun execute(connection: SQLiteConnection, sql: String, vararg args: Long) {
        connection.prepare(sql).use { stmt ->
            args.forEachIndexed { i, value -> stmt.bindLong(i + 1, value) }
            stmt.step()
        }
    }

    private fun insertChannel(connection: SQLiteConnection, channel: EpgChannelEntity) {
        connection.prepare("INSERT OR REPLACE INTO epg_channel (sourceId, xmltvId, displayNames, iconUrl) VALUES (?, ?, ?, ?)").use { stmt ->
            stmt.bindLong(1, channel.sourceId)
            stmt.bindText(2, channel.xmltvId)
            stmt.bindText(3, channel.displayNames)
            if (channel.iconUrl == null) stmt.bindNull(4) else stmt.bindText(4, channel.iconUrl)
            stmt.step()
        }
    }

    private suspend fun query(sql: String, bind: (SQLiteStatement) -> Unit): List<EpgSourceEntity> =
        performSuspending(database, true, false) { connection ->
            connection.prepare(sql).use { stmt ->
                bind(stmt)
                val ids = ArrayList<Long>()
                while (stmt.step()) {
                    ids.add(stmt.getLong(0))
                }
                ids
            }
        }.mapNotNull { repository.getSource(it) }
}

// The data-class copy that the Kotlin callers use on the Java entity.
fun EpgSourceEntity.copy(
    url: String = this.url,
    name: String = this.name,
    priority: Int = this.priority,
    enabled: Boolean = this.enabled,
    timeOffsetMin: Int = this.timeOffsetMin,
    lastSyncAt: Long? = this.lastSyncAt,
    lastError: String? = this.lastError,
    sortOrder: Int = priority,
    lastUpdated: Long? = lastSyncAt,
) = EpgSourceEntity(id, url, name, origin, playlistId, sortOrder, enabled, timeOffsetMin, lastUpdated, lastError, activeGeneration)

// The Kotlin names of the source's columns: its origin, its place among the sources and its last fetch.
val EpgSourceEntity.type: SyncMode get() = origin
val EpgSourceEntity.sortOrder: Int get() = priority
val EpgSourceEntity.lastUpdated: Long? get() = lastSyncAt

// A new source as the callers build it, by named arguments; the id 0 lets the insert pick one.
fun EpgSourceEntity(url: String, name: String, type: SyncMode, sortOrder: Int, playlistId: Long? = null) =
    EpgSourceEntity(0L, url, name, type, playlistId, sortOrder, true, 0, null, null, 0)
