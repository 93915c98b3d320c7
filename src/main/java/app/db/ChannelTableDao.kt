/*
 * The channel table's DAO as the Kotlin callers name it (database.channelDao()): reads by id, key,
 * playlist, guide reference and name (through the channel_fts index), the observed lists that
 * the live screens show, and the writes of names, guide choices and filters. A visible channel is
 * not hidden, its group is not hidden, and it is in a kids group when the profile has any.
 */
package app.db

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import app.data.db.ChannelEpgDao
import kotlinx.coroutines.flow.Flow

class ChannelTableDao(val db: RoomDatabase) {
    val roomDatabase: RoomDatabase get() = db

    suspend fun getById(id: Long): ChannelEntity? =
        performSuspending(db, true, false, ChannelEpgDao(id, 6)::invoke) as ChannelEntity?

    suspend fun findByKey(playlistId: Long, key: String): ChannelEntity? =
        performSuspending(db, true, false, LibraryQueries(playlistId, key, 0)::invoke) as ChannelEntity?

    // The same row, read again whenever the channel table changes (the merged query's kind 1).
    fun observeChannel(playlistId: Long, key: String): Flow<ChannelEntity?> =
        createFlow(db, false, TABLES) { LibraryQueries(playlistId, key, 1).invoke(it) as ChannelEntity? }

    // Every channel of the playlist, hidden ones included, by sortIndex (the merged query's kind 7).
    @Suppress("UNCHECKED_CAST")
    suspend fun getByPlaylist(playlistId: Long): List<ChannelEntity> =
        performSuspending(db, true, false, ChannelEpgDao(playlistId, 7) as (SQLiteConnection) -> List<ChannelEntity>)

    suspend fun forPlaylist(playlistId: Long): List<ChannelEntity> = getByPlaylist(playlistId)

    // The playlist's channels (or one group's, for a non-null group) drop their custom sort (the merged query's kind 4).
    suspend fun resetCustomSort(playlistId: Long, group: String?) {
        performSuspending(db, false, true, LibraryQueries(playlistId, group, 4)::invoke)
    }

    // The playlist's channels on these guide references, by sortIndex.
    suspend fun findByEpgRefs(playlistId: Long, epgRefs: List<String>): List<ChannelEntity> =
        read("SELECT * FROM channel WHERE playlistId = ? AND epgRef IN (${marks(epgRefs.size)}) ORDER BY sortIndex", playlistId, *epgRefs.toTypedArray())

    suspend fun byEpgRefs(playlistId: Long, epgRefs: List<String>): List<ChannelEntity> = findByEpgRefs(playlistId, epgRefs)

    // The playlist's visible channels on these guide references, by sortIndex (ChannelDao2's query).
    suspend fun getVisibleChannels(playlistId: Long, epgRefs: List<String>): List<ChannelEntity> =
        read("SELECT c.* FROM channel c WHERE c.playlistId = ? AND c.epgRef IN (${marks(epgRefs.size)}) AND $VISIBLE ORDER BY c.sortIndex", playlistId, *epgRefs.toTypedArray())

    // Full-text search over the visible channels' names, shortest names first.
    @Suppress("UNCHECKED_CAST")
    suspend fun searchByName(match: String, playlistId: Long): List<ChannelEntity> =
        performSuspending(db, true, false, LibraryQueries(playlistId, match, 2)::invoke) as List<ChannelEntity>

    @Suppress("UNCHECKED_CAST")
    suspend fun channelNames(playlistId: Long): List<String> =
        performSuspending(db, true, false, ChannelEpgDao(playlistId, 10)::invoke) as List<String>

    fun rebuildSearchIndex() {
        db.perform(false, false) { connection -> execute(connection, "INSERT INTO channel_fts(channel_fts) VALUES('rebuild')") }
    }

    // Other channels of the playlist with one of the guide ids, or a name like the pattern.
    suspend fun findAlternatives(playlistId: Long, excludeId: Long, ids: List<String>, pattern: String?): List<ChannelEntity> =
        read("SELECT * FROM channel WHERE playlistId = ? AND id <> ? AND (${matching(ids)}) ORDER BY sortIndex",
            playlistId, excludeId, *ids.toTypedArray(), *ids.toTypedArray(), pattern)

    // The same, over the channels of other playlists.
    suspend fun findInPlaylists(playlistIds: List<Long>, ids: List<String>, pattern: String?): List<ChannelEntity> =
        read("SELECT * FROM channel WHERE playlistId IN (${marks(playlistIds.size)}) AND (${matching(ids)}) ORDER BY playlistId, sortIndex",
            *playlistIds.toTypedArray(), *ids.toTypedArray(), *ids.toTypedArray(), pattern)

    suspend fun findByNumber(playlistId: Long, number: Int): ChannelEntity? =
        read("SELECT * FROM channel WHERE playlistId = ? AND COALESCE(ownNumber, number) = ? ORDER BY sortIndex LIMIT 1", playlistId, number.toLong()).firstOrNull()

    // The playlist's visible channels in event or pay-per-view groups (the first commit's kind 8).
    @Suppress("UNCHECKED_CAST")
    suspend fun observeChannelRowsOnce(playlistId: Long): List<ChannelEntity> =
        performSuspending(db, true, false, ChannelEpgDao(playlistId, 8)::invoke) as List<ChannelEntity>

    // The playlist's favourite channels in the user's order (the TV home screen's Favorites row).
    @Suppress("UNCHECKED_CAST")
    fun observeFavoriteChannels(playlistId: Long): Flow<List<ChannelEntity>> =
        createFlow(db, false, arrayOf("favorite", "channel")) { ChannelEpgDao(playlistId, 29).invoke(it) as List<ChannelEntity> }

    // The playlist's 20 most recently watched channels, newest first (the TV home screen's Recent row).
    @Suppress("UNCHECKED_CAST")
    fun observeHistoryChannels(playlistId: Long): Flow<List<ChannelEntity>> =
        createFlow(db, false, arrayOf("history", "channel")) { PlaylistQuery(playlistId, 2).a(it) as List<ChannelEntity> }

    fun observeVisible(playlistId: Long): Flow<List<ChannelEntity>> = observe("SELECT c.* FROM channel c WHERE c.playlistId = ? AND $VISIBLE ORDER BY c.sortIndex", playlistId)

    // Every group of the playlist (name, label, count, hidden), hidden ones included, in the user's
    // group order and then the playlist's (the merged query's kind 13).
    @Suppress("UNCHECKED_CAST")
    fun observeGroupNames(playlistId: Long): Flow<List<GroupRow>> =
        createFlow(db, false, TABLES) { ChannelEpgDao(playlistId, 13).invoke(it) as List<GroupRow> }

    fun observeHasCatchup(playlistId: Long): Flow<Boolean> = createFlow(db, false, TABLES) { ChannelEpgDao(playlistId, 9).invoke(it) as Boolean }

    // The longest catch-up window in days: a channel with a catch-up type or source and no days counts 7.
    fun maxArchiveDays(playlistId: Long): Flow<Int> = createFlow(db, false, TABLES) { ChannelEpgDao(playlistId, 5).invoke(it) as Int }

    // The guide ids of this source that users chose for channels ("sourceId:xmltvId" overrides).
    @Suppress("UNCHECKED_CAST")
    suspend fun guideIdsForSource(sourceId: Long): List<String> =
        (performSuspending(db, true, false, ChannelEpgDao(sourceId, 17)::invoke) as List<String>).map { it.substringAfter(':') }

    suspend fun rawChannels(query: SupportSQLiteQuery): List<ChannelEntity> = performSuspending(db, true, false) { raw(it, query, ::rows) }

    suspend fun rawChannelIds(query: SupportSQLiteQuery): List<Long> = performSuspending(db, true, false) { raw(it, query, ::ids) }

    fun observeRawChannels(query: SupportSQLiteQuery): Flow<List<ChannelEntity>> = createFlow(db, false, TABLES) { raw(it, query, ::rows) }

    // The channel's place in its playlist's custom order.
    suspend fun setChannelOrder(id: Long, position: Int) = write { connection ->
        execute(connection, "UPDATE channel SET customSort = ? WHERE id = ?", position, id)
    }

    // A renamed channel keeps its name through later syncs.
    suspend fun updateName(id: Long, name: String, renamed: Boolean) = write { connection ->
        execute(connection, "UPDATE channel SET name = ?, renamed = ? WHERE id = ?", name, if (renamed) 1L else 0L, id)
    }

    // The user's guide choice, kept in epgOverride so that automatic matching leaves it; null clears it.
    suspend fun setEpgRef(id: Long, epgRef: String?, icon: String?) {
        performSuspending(db, false, true, UpdateStatement(0, id, epgRef, icon)::invoke)
    }

    suspend fun setEpgKey(id: Long, epgRef: String?) = write { connection ->
        execute(connection, "UPDATE channel SET epgOverride = ?, epgRef = ? WHERE id = ?", epgRef, epgRef?.takeIf { it != "none" }, id)
    }

    suspend fun setHidden(hidden: Boolean, playlistId: Long, ids: List<Long>) = write { connection ->
        for (batch in ids.chunked(900)) {
            execute(connection, "UPDATE channel SET hidden = ? WHERE playlistId = ? AND id IN (${marks(batch.size)})", if (hidden) 1L else 0L, playlistId, *batch.toTypedArray())
        }
    }

    // Sets the flag on the playlist's channels whose group or name holds one of the keywords, in any case.
    suspend fun applyFilters(playlistId: Long, groupKeywords: List<String>, channelKeywords: List<String>, hideFiltered: Boolean) = write { connection ->
        val tests = groupKeywords.map { "LOWER(COALESCE(groupName, '')) LIKE '%' || LOWER(?) || '%'" } +
            channelKeywords.map { "LOWER(name) LIKE '%' || LOWER(?) || '%'" }
        if (tests.isNotEmpty()) {
            execute(connection, "UPDATE channel SET hidden = ? WHERE playlistId = ? AND (${tests.joinToString(" OR ")})",
                hideFiltered, playlistId, *groupKeywords.toTypedArray(), *channelKeywords.toTypedArray())
        }
    }

    // Replaces the playlist's channels in one transaction: the merged query's delete (kind 4), then
    // the channel insert adapter.
    suspend fun replaceAll(playlistId: Long, channels: List<ChannelEntity>) = write { connection ->
        ChannelEpgDao(playlistId, 4).invoke(connection)
        ChannelSelector(0).D(connection, channels)
    }

    private fun observe(sql: String, vararg args: Any?): Flow<List<ChannelEntity>> =
        createFlow(db, false, TABLES) { connection -> connection.prepare(sql).use { bind(it, args); rows(it) } }

    private suspend fun read(sql: String, vararg args: Any?): List<ChannelEntity> =
        performSuspending(db, true, false) { connection -> connection.prepare(sql).use { bind(it, args); rows(it) } }

    private suspend fun write(block: (SQLiteConnection) -> Unit) = performSuspending(db, false, true, block)

    private fun <R> raw(connection: SQLiteConnection, query: SupportSQLiteQuery, read: (SQLiteStatement) -> R): R {
        val rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        return connection.prepare(rawQuery.sql).use { stmt ->
            rawQuery.bindingFunction.invoke(stmt)
            read(stmt)
        }
    }

    private fun ids(stmt: SQLiteStatement): List<Long> {
        val ids = ArrayList<Long>()
        while (stmt.step()) ids.add(stmt.getLong(0))
        return ids
    }

    companion object {
        val TABLES = arrayOf("channel", "group_pref", "kids_group", "favorite", "history")

        const val VISIBLE = "c.hidden = 0 AND (c.groupName IS NULL OR c.groupName NOT IN (SELECT gp.name FROM group_pref gp WHERE gp.playlistId = c.playlistId AND gp.hidden = 1)) AND (NOT EXISTS (SELECT 1 FROM kids_group) OR EXISTS (SELECT 1 FROM kids_group kg WHERE kg.playlistId = c.playlistId AND kg.name = c.groupName))"

        fun marks(count: Int) = List(count) { "?" }.joinToString(",")

        // A guide id (trimmed, lower case) matches the tvg id or the id part of the guide reference, as ChannelNameMatcher compares them.
        fun matching(ids: List<String>) =
            "LOWER(TRIM(COALESCE(tvgId, ''))) IN (${marks(ids.size)}) OR LOWER(TRIM(substr(COALESCE(epgRef, ''), instr(COALESCE(epgRef, ''), ':') + 1))) IN (${marks(ids.size)}) OR name LIKE ?"

        fun bind(stmt: SQLiteStatement, args: Array<out Any?>) {
            args.forEachIndexed { i, value ->
                when (value) {
                    null -> stmt.bindNull(i + 1)
                    is String -> stmt.bindText(i + 1, value)
                    is Number -> stmt.bindLong(i + 1, value.toLong())
                    is Boolean -> stmt.bindLong(i + 1, if (value) 1L else 0L)
                    else -> stmt.bindText(i + 1, value.toString())
                }
            }
        }

        fun execute(connection: SQLiteConnection, sql: String, vararg args: Any?) {
            connection.prepare(sql).use { bind(it, args); it.step() }
        }

        fun single(connection: SQLiteConnection, sql: String, vararg args: Any?): Long =
            connection.prepare(sql).use { bind(it, args); if (it.step()) it.getLong(0) else 0L }

        fun text(stmt: SQLiteStatement, column: Int): String? = if (stmt.isNull(column)) null else stmt.getText(column)

        fun int(stmt: SQLiteStatement, column: Int): Int? = if (stmt.isNull(column)) null else stmt.getLong(column).toInt()

        // Every row of a SELECT c.* over channel, columns found by name.
        fun rows(stmt: SQLiteStatement): List<ChannelEntity> {
            val c = listOf("id", "playlistId", "stableKey", "number", "name", "groupName", "logoUrl", "streamUrl", "tvgId", "tvgName",
                "userAgent", "referrer", "epgRef", "logoFallback", "catchupDays", "sortIndex", "syncStamp", "originalName", "hidden",
                "customSort", "addedAt", "epgOverride", "renamed", "catchupType", "catchupSource", "drmScheme", "drmLicense",
                "manifestType", "ownNumber").map { getColumnIndexOrThrow(stmt, it) }
            val channels = ArrayList<ChannelEntity>()
            while (stmt.step()) {
                channels.add(ChannelEntity(stmt.getLong(c[0]), stmt.getLong(c[1]), stmt.getText(c[2]), stmt.getLong(c[3]).toInt(),
                    stmt.getText(c[4]), text(stmt, c[5]), text(stmt, c[6]), stmt.getText(c[7]), text(stmt, c[8]), text(stmt, c[9]),
                    text(stmt, c[10]), text(stmt, c[11]), text(stmt, c[12]), text(stmt, c[13]), int(stmt, c[14]), stmt.getLong(c[15]).toInt(),
                    stmt.getLong(c[16]), text(stmt, c[17]), stmt.getLong(c[18]) != 0L, int(stmt, c[19]), stmt.getLong(c[20]),
                    text(stmt, c[21]), stmt.getLong(c[22]) != 0L, text(stmt, c[23]), text(stmt, c[24]), text(stmt, c[25]),
                    text(stmt, c[26]), text(stmt, c[27]), int(stmt, c[28])))
            }
            return channels
        }
    }
}
