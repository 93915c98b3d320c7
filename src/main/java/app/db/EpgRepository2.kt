/*
 * Reads and writes EPG sources and their programme rows through Room's suspending connection
 * helpers. Each method opens its own connection, either read-only or as a write transaction. Each
 * source has an activeGeneration, and the programme queries join on it so that only rows of the
 * current generation come back. syncWindow moves a source to a new generation and then removes
 * stale rows. refreshProgrammes and syncWindow take the repository as self and use its database
 * and programme insert adapter directly.
 */
package app.db

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow

class EpgRepository2(
    @JvmField
    val database: RoomDatabase,
) {
    val sourceInsertAdapter     = InsertAdapter(this)
    /**
     * refreshProgrammes writes each programme chunk through this adapter.
     */
    val programmeInsertAdapter  = InsertAdapter(2)
    val generationInsertAdapter = InsertAdapter(3)
    /**
     * saveProgrammes hands its entity to this adapter.
     */
    val sourceUpdateAdapter     = UpdateAdapter(this)


    /**
     * Runs in a write transaction (read-only false, in-transaction true). Only the source entity
     * is passed on, and no programme rows are written here.
     */
    suspend fun saveProgrammes(event: EpgSourceEntity) {
        performSuspending(database, false, true) { _connection -> sourceUpdateAdapter.handle(_connection, event) }
    }

    /**
     * Compares startMs, so programmes that are still airing are removed too. With time 1000, a
     * programme running from 900 to 1100 is deleted here but kept by purgeExpiredProgrammes. This
     * applies to every source and generation.
     */
    suspend fun deleteProgrammesBefore(time: Long) {
        performSuspending(database, false, true) { _connection ->
            _connection.prepare("DELETE FROM programme WHERE startMs < ?").use { _stmt ->
                _stmt.bindLong(1, time)
                _stmt.step()
            }
        }
    }
    /**
     * The test on stopMs is strict. With time 1000, a programme ending exactly at 1000 is kept.
     */
    suspend fun purgeExpiredProgrammes(time: Long) {
        performSuspending(database, false, true) { _connection ->
            _connection.prepare("DELETE FROM programme WHERE stopMs < ?").use { _stmt ->
                _stmt.bindLong(1, time)
                _stmt.step()
            }
        }
    }

    /**
     * Runs the query when collected and again whenever Room sees epg_source change, emitting the
     * whole list each time. There is no ORDER BY, so rows arrive in whatever order SQLite returns
     * them.
     */
    fun observeSources(): Flow<List<EpgSourceEntity>> =
        createFlow(database, false, arrayOf("epg_source")) { _connection ->
            _connection.prepare("SELECT * FROM epg_source").use { _stmt ->
                val _result = mutableListOf<EpgSourceEntity>()
                // Each row's origin passes through parseSyncMode, so a single unknown value
                // fails the whole emission.
                while (_stmt.step()) {
                    _result.add(readSource(_stmt))
                }
                _result
            }
        }

    /**
     * Returns programmes of the given refs that overlap the window, sorted by epgRef and then by
     * start. Both ends are strict. For a window from 1000 to 2000, a programme from 900 to 1100
     * matches, but programmes from 2000 to 2100 or from 800 to 1000 do not.
     */
    suspend fun queryProgrammes(
        epgRefs: List<String>,
        windowStartMs: Long,
        windowEndMs: Long,
    ): List<ProgrammeEntity> {
        // The IN list needs one placeholder per ref, so the SQL is rebuilt on every call. With
        // refs a and b it reads IN (?,?) AND p.stopMs > ? AND p.startMs < ?, which gives four
        // parameters.
        val sql = buildString {
            // The generation condition hides rows left by earlier or incomplete syncs. A programme
            // whose source row is missing is dropped by the inner join.
            append("SELECT p.* FROM programme p JOIN epg_source s ON s.id = p.sourceId AND p.generation = s.activeGeneration\n           WHERE p.epgRef IN (")
            val placeholderCount = epgRefs.size
            appendPlaceholders(this, placeholderCount)
            append(") AND p.stopMs > ").append("?").append(" AND p.startMs < ").append("?").append(" ORDER BY p.epgRef, p.startMs")
        }
        return performSuspending(database, true, false) { _connection ->
            _connection.prepare(sql).use { _stmt ->
                var _argIndex = 1
                // Refs are bound as text at positions 1 through size, in list order.
                for (_item in epgRefs) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                // the two time bounds follow the IN (...) placeholders
                _stmt.bindLong(epgRefs.size + 1, windowStartMs)
                _stmt.bindLong(epgRefs.size + 2, windowEndMs)
                val _result = mutableListOf<ProgrammeEntity>()
                while (_stmt.step()) {
                    _result.add(__programmeEntity_Impl_readProgramme(_stmt))
                }
                _result
            }
        }
    }

    /**
     * Runs SQL supplied by the caller and maps each row with the shared programme reader. The
     * reader defaults absent numeric columns to 0 and absent optional text to null, so a query may
     * select only some columns. It must still return epgRef and title.
     */
    suspend fun queryRaw(query: SupportSQLiteQuery): List<ProgrammeEntity> {
        val _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        val _sql: String = _rawQuery.sql
        return performSuspending(database, true, false) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                _rawQuery.getBindingFunction().invoke(_stmt)
                val _result = mutableListOf<ProgrammeEntity>()
                while (_stmt.step()) {
                    _result.add(__programmeEntity_Impl_readProgramme(_stmt))
                }
                _result
            }
        }
    }

    /**
     * Returns the first matching source, or null when there is none. activeGeneration is narrowed
     * to Int, and an unknown syncMode throws from parseSyncMode.
     */
    suspend fun getSource(id: Long): EpgSourceEntity? =
        performSuspending(database, true, false) { _connection ->
            _connection.prepare("SELECT * FROM epg_source WHERE id = ?").use { _stmt ->
                _stmt.bindLong(1, id)
                if (_stmt.step()) {
                    readSource(_stmt)
                } else {
                    null
                }
            }
        }

    /**
     * Returns null both when no source has this id and when its activeGeneration is NULL.
     */
    suspend fun getActiveGeneration(sourceId: Long): Int? =
        performSuspending(database, true, false) { _connection ->
            _connection.prepare("SELECT activeGeneration FROM epg_source WHERE id = ?").use { _stmt ->
                _stmt.bindLong(1, sourceId)
                if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0).toInt() else null
            }
        }

    companion object {
        /**
         * Matches the stored text against the enum names exactly and with case. "AUTO" maps, but
         * "auto" throws IllegalArgumentException with the value in its message.
         */
        @JvmStatic
        fun parseSyncMode(s: String): SyncMode = when (s) {
            SyncMode.MANUAL.name -> SyncMode.MANUAL
            SyncMode.AUTO.name -> SyncMode.AUTO
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $s")
        }

        /**
         * Maps the current row of a stepped statement, resolving columns by name again for every
         * row. getColumnIndex returns -1 for an absent column. In that case id, sourceId, startMs,
         * stopMs and generation become 0, the nullable texts become null, and a missing epgRef or
         * title raises IllegalStateException. episodeNum is read from the column named episode.
         */
        @JvmStatic
        fun stringToSyncMode(s: String): SyncMode = parseSyncMode(s)

        @JvmStatic
        fun readProgramme(_cursor: SQLiteStatement): ProgrammeEntity = __programmeEntity_Impl_readProgramme(_cursor)

        /** Maps the current row of a stepped SELECT * FROM epg_source statement. */
        private fun readSource(_stmt: SQLiteStatement): EpgSourceEntity = EpgSourceEntity(
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "url")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "name")),
            parseSyncMode(_stmt.getText(getColumnIndexOrThrow(_stmt, "origin"))),
            getColumnIndexOrThrow(_stmt, "playlistId").let { if (_stmt.isNull(it)) null else _stmt.getLong(it) },
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "priority")).toInt(),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "enabled")) != 0L,
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "timeOffsetMin")).toInt(),
            getColumnIndexOrThrow(_stmt, "lastSyncAt").let { if (_stmt.isNull(it)) null else _stmt.getLong(it) },
            getColumnIndexOrThrow(_stmt, "lastError").let { if (_stmt.isNull(it)) null else _stmt.getText(it) },
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "activeGeneration")).toInt(),
        )

        private fun __programmeEntity_Impl_readProgramme(_cursor: SQLiteStatement): ProgrammeEntity {
            val _columnIndexOfId: Int = getColumnIndex(_cursor, "id")
            val _columnIndexOfSourceId: Int = getColumnIndex(_cursor, "sourceId")
            val _columnIndexOfEpgRef: Int = getColumnIndex(_cursor, "epgRef")
            val _columnIndexOfStartMs: Int = getColumnIndex(_cursor, "startMs")
            val _columnIndexOfStopMs: Int = getColumnIndex(_cursor, "stopMs")
            val _columnIndexOfTitle: Int = getColumnIndex(_cursor, "title")
            val _columnIndexOfSubtitle: Int = getColumnIndex(_cursor, "subtitle")
            val _columnIndexOfDescription: Int = getColumnIndex(_cursor, "description")
            val _columnIndexOfCategory: Int = getColumnIndex(_cursor, "category")
            val _columnIndexOfIconUrl: Int = getColumnIndex(_cursor, "iconUrl")
            val _columnIndexOfEpisodeNum: Int = getColumnIndex(_cursor, "episode")
            val _columnIndexOfGeneration: Int = getColumnIndex(_cursor, "generation")
            val _tmpId: Long
            if (_columnIndexOfId == -1) {
                _tmpId = 0
            } else {
                _tmpId = _cursor.getLong(_columnIndexOfId)
            }
            val _tmpSourceId: Long
            if (_columnIndexOfSourceId == -1) {
                _tmpSourceId = 0
            } else {
                _tmpSourceId = _cursor.getLong(_columnIndexOfSourceId)
            }
            val _tmpEpgRef: String
            if (_columnIndexOfEpgRef == -1) {
                error("Missing column 'epgRef' for a NON-NULL value, column not found in result.")
            }
            _tmpEpgRef = _cursor.getText(_columnIndexOfEpgRef)
            val _tmpStartMs: Long
            if (_columnIndexOfStartMs == -1) {
                _tmpStartMs = 0
            } else {
                _tmpStartMs = _cursor.getLong(_columnIndexOfStartMs)
            }
            val _tmpStopMs: Long
            if (_columnIndexOfStopMs == -1) {
                _tmpStopMs = 0
            } else {
                _tmpStopMs = _cursor.getLong(_columnIndexOfStopMs)
            }
            val _tmpTitle: String
            if (_columnIndexOfTitle == -1) {
                error("Missing column 'title' for a NON-NULL value, column not found in result.")
            }
            _tmpTitle = _cursor.getText(_columnIndexOfTitle)
            // The optional text fields are null when the column is absent or holds SQL NULL.
            val _tmpSubtitle: String?
            if (_columnIndexOfSubtitle == -1 || _cursor.isNull(_columnIndexOfSubtitle)) {
                _tmpSubtitle = null
            } else {
                _tmpSubtitle = _cursor.getText(_columnIndexOfSubtitle)
            }
            val _tmpDescription: String?
            if (_columnIndexOfDescription == -1 || _cursor.isNull(_columnIndexOfDescription)) {
                _tmpDescription = null
            } else {
                _tmpDescription = _cursor.getText(_columnIndexOfDescription)
            }
            val _tmpCategory: String?
            if (_columnIndexOfCategory == -1 || _cursor.isNull(_columnIndexOfCategory)) {
                _tmpCategory = null
            } else {
                _tmpCategory = _cursor.getText(_columnIndexOfCategory)
            }
            val _tmpIconUrl: String?
            if (_columnIndexOfIconUrl == -1 || _cursor.isNull(_columnIndexOfIconUrl)) {
                _tmpIconUrl = null
            } else {
                _tmpIconUrl = _cursor.getText(_columnIndexOfIconUrl)
            }
            val _tmpEpisodeNum: String?
            if (_columnIndexOfEpisodeNum == -1 || _cursor.isNull(_columnIndexOfEpisodeNum)) {
                _tmpEpisodeNum = null
            } else {
                _tmpEpisodeNum = _cursor.getText(_columnIndexOfEpisodeNum)
            }
            val _tmpGeneration: Int
            if (_columnIndexOfGeneration == -1) {
                _tmpGeneration = 0
            } else {
                _tmpGeneration = _cursor.getLong(_columnIndexOfGeneration).toInt()
            }
            return ProgrammeEntity(
                _tmpId,
                _tmpSourceId,
                _tmpEpgRef,
                _tmpStartMs,
                _tmpStopMs,
                _tmpTitle,
                _tmpSubtitle,
                _tmpDescription,
                _tmpCategory,
                _tmpIconUrl,
                _tmpEpisodeNum,
                _tmpGeneration
            )
        }


        /**
         * Deletes programmes that started before nowMs, then inserts parsed in chunks, so 1203
         * entries give writes of 500, 500 and 203. The delete and each chunk commit separately. A
         * failure part way through therefore leaves the delete and the earlier chunks in place. An
         * empty list still performs the delete.
         */
        @JvmStatic
        suspend fun refreshProgrammes(self: EpgRepository2, nowMs: Long, parsed: List<ProgrammeEntity>) {
            self.deleteProgrammesBefore(nowMs)
            // each chunk of 500 is written in its own write transaction
            for (chunk in parsed.chunked(500)) {
                performSuspending(self.database, false, true) { _connection ->
                    self.programmeInsertAdapter.insert(_connection, chunk)
                }
            }
        }


        /**
         * Finishes a sync in five write transactions that each commit on their own. The generation
         * switch must run first, because the later windowStartMs and syncInProgress updates match
         * activeGeneration = newGeneration. They therefore apply only while the source still
         * points at that generation. parsed is stored as programmeCount.
         */
        @JvmStatic
        suspend fun syncWindow(self: EpgRepository2, sourceId: Long, newGeneration: Int, windowStartMs: Long, parsed: Long, nowMs: Long, isComplete: Boolean,  ) {
            performSuspending(self.database, false, true) { _connection ->
                _connection.prepare("UPDATE epg_source SET activeGeneration = ? WHERE id = ?").use { _stmt ->
                    _stmt.bindLong(1, newGeneration.toLong())
                    _stmt.bindLong(2, sourceId)
                    _stmt.step()
                }
            }
            // Only a complete sync deletes this source's programmes of other generations. For
            // source 7 moving to generation 3, rows of generations 1 and 2 go. An incomplete sync
            // keeps them, and queryProgrammes skips them through its join.
            if (isComplete) {
                performSuspending(self.database, false, true) { _connection ->
                    _connection.prepare("DELETE FROM programme WHERE generation <> ? AND sourceId = ?").use { _stmt ->
                        _stmt.bindLong(1, newGeneration.toLong())
                        _stmt.bindLong(2, sourceId)
                        _stmt.step()
                    }
                }
            }
            performSuspending(self.database, false, true) { _connection ->
                _connection.prepare("UPDATE epg_source SET windowStartMs = ?, programmeCount = ?, lastSyncMs = ? WHERE id = ? AND activeGeneration = ?").use { _stmt ->
                    _stmt.bindLong(1, windowStartMs)
                    _stmt.bindLong(2, parsed)
                    _stmt.bindLong(3, nowMs)
                    _stmt.bindLong(4, sourceId)
                    _stmt.bindLong(5, newGeneration.toLong())
                    _stmt.step()
                }
            }
            // Other generation rows of the source are removed whether or not the sync was
            // complete.
            performSuspending(self.database, false, true) { _connection ->
                _connection.prepare("DELETE FROM epg_source_generation WHERE generation <> ? AND sourceId = ?").use { _stmt ->
                    _stmt.bindLong(1, newGeneration.toLong())
                    _stmt.bindLong(2, sourceId)
                    _stmt.step()
                }
            }
            // syncInProgress is cleared last, after every earlier step has committed.
            performSuspending(self.database, false, true) { _connection ->
                _connection.prepare("UPDATE epg_source SET syncInProgress = 0 WHERE id = ? AND activeGeneration = ?").use { _stmt ->
                    _stmt.bindLong(1, sourceId)
                    _stmt.bindLong(2, newGeneration.toLong())
                    _stmt.step()
                }
            }
        }

    }
}
