/*
 * The playlist table's DAO as the Kotlin callers name it (database.playlistDao()), in the user's
 * order, and the Kotlin names that its callers give the entity's fields: the named-argument
 * constructor, copy, and the aliases of the connection and sync columns.
 */
package app.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.db.ChannelTableDao.Companion.bind
import app.db.ChannelTableDao.Companion.execute
import app.db.ChannelTableDao.Companion.text
import kotlinx.coroutines.flow.Flow

class PlaylistDao(val db: RoomDatabase) {
    fun observeAll(): Flow<List<PlaylistEntity>> =
        createFlow(db, false, arrayOf("playlist")) { connection -> connection.prepare(ALL).use { rows(it) } }

    suspend fun getAll(): List<PlaylistEntity> = performSuspending(db, true, false) { connection -> connection.prepare(ALL).use { rows(it) } }

    suspend fun getById(id: Long): PlaylistEntity? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM playlist WHERE id = ?").use { it.bindLong(1, id); rows(it).firstOrNull() }
    }

    suspend fun findById(id: Long): PlaylistEntity? = getById(id)

    // A new row (id 0) gets the next id, which is returned.
    suspend fun insert(playlist: PlaylistEntity): Long = performSuspending(db, false, true) { connection ->
        connection.prepare("INSERT INTO playlist (id, $COLUMNS) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)").use { stmt ->
            bind(stmt, arrayOf(playlist.id, *values(playlist)))
            stmt.step()
        }
        connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
    }

    suspend fun update(playlist: PlaylistEntity) = performSuspending(db, false, true) { connection ->
        execute(connection, "UPDATE playlist SET ${COLUMNS.split(", ").joinToString(", ") { "$it = ?" }} WHERE id = ?", *values(playlist), playlist.id)
    }

    suspend fun delete(id: Long) = performSuspending(db, false, true) { connection ->
        execute(connection, "DELETE FROM playlist WHERE id = ?", id)
    }

    companion object {
        const val ALL = "SELECT * FROM playlist ORDER BY sortIndex, id"

        const val COLUMNS = "name, type, url, xtreamServer, xtreamUser, xtreamPass, preferHls, userAgent, epgUrl, detectedEpgUrl, " +
            "lastSyncAt, lastError, enabled, loadLive, loadMovies, loadSeries, sortIndex, namePrefixes, nameSuffixes, serverTimezone"

        fun values(p: PlaylistEntity): Array<Any?> = arrayOf(p.name, p.type.name, p.url, p.xtreamServer, p.xtreamUser, p.xtreamPass,
            p.preferHls, p.userAgent, p.epgUrl, p.detectedEpgUrl, p.lastSyncAt, p.lastError, p.enabled, p.loadLive, p.loadMovies,
            p.loadSeries, p.sortIndex, p.namePrefixes, p.nameSuffixes, p.serverTimezone)

        fun rows(stmt: SQLiteStatement): List<PlaylistEntity> {
            val c = ("id, " + COLUMNS).split(", ").map { getColumnIndexOrThrow(stmt, it) }
            val playlists = ArrayList<PlaylistEntity>()
            while (stmt.step()) {
                playlists.add(PlaylistEntity(stmt.getLong(c[0]), stmt.getText(c[1]), PlaylistType.valueOf(stmt.getText(c[2])), text(stmt, c[3]),
                    text(stmt, c[4]), text(stmt, c[5]), text(stmt, c[6]), stmt.getLong(c[7]) != 0L, text(stmt, c[8]), text(stmt, c[9]),
                    text(stmt, c[10]), if (stmt.isNull(c[11])) null else stmt.getLong(c[11]), text(stmt, c[12]), stmt.getLong(c[13]) != 0L,
                    stmt.getLong(c[14]) != 0L, stmt.getLong(c[15]) != 0L, stmt.getLong(c[16]) != 0L, stmt.getLong(c[17]).toInt(),
                    text(stmt, c[18]), text(stmt, c[19]), text(stmt, c[20])))
            }
            return playlists
        }
    }
}

// The Kotlin names of the columns: an Xtream playlist keeps its server, user and password in the
// xtream columns, and a Stalker portal its MAC address and serial number in the user and password ones.
val PlaylistEntity.autoUpdate: Boolean get() = enabled
val PlaylistEntity.lastSync: Long? get() = lastSyncAt
val PlaylistEntity.syncError: String? get() = lastError
val PlaylistEntity.server: String? get() = xtreamServer
val PlaylistEntity.username: String? get() = xtreamUser
val PlaylistEntity.password: String? get() = xtreamPass
val PlaylistEntity.macAddress: String? get() = xtreamUser
val PlaylistEntity.serialNumber: String? get() = xtreamPass

// A new playlist as the callers build it, by named arguments; the id 0 lets the insert pick one.
fun PlaylistEntity(
    name: String,
    type: PlaylistType,
    url: String? = null,
    server: String? = null,
    xtreamUser: String? = null,
    password: String? = null,
    username: String? = xtreamUser,
    macAddress: String? = null,
    serialNumber: String? = null,
    preferHls: Boolean = false,
    userAgent: String? = null,
    epgUrl: String? = null,
) = PlaylistEntity(0L, name, type, url, server, username ?: macAddress, password ?: serialNumber, preferHls, userAgent, epgUrl, null,
    null, null, true, true, true, true, 0, null, null, null)

fun PlaylistEntity.copy(
    name: String = this.name,
    url: String? = this.url,
    server: String? = this.xtreamServer,
    username: String? = this.xtreamUser,
    password: String? = this.xtreamPass,
    preferHls: Boolean = this.preferHls,
    userAgent: String? = this.userAgent,
    epgUrl: String? = this.epgUrl,
    lastSync: Long? = this.lastSyncAt,
    syncError: String? = this.lastError,
    autoUpdate: Boolean = this.enabled,
    loadLive: Boolean = this.loadLive,
    loadMovies: Boolean = this.loadMovies,
    loadSeries: Boolean = this.loadSeries,
    sortIndex: Int = this.sortIndex,
    namePrefixes: String? = this.namePrefixes,
    nameSuffixes: String? = this.nameSuffixes,
) = PlaylistEntity(id, name, type, url, server, username, password, preferHls, userAgent, epgUrl, detectedEpgUrl, lastSync, syncError,
    autoUpdate, loadLive, loadMovies, loadSeries, sortIndex, namePrefixes, nameSuffixes, serverTimezone)

// Two playlists of one provider and account share a source key: its type, its address without
// scheme, case or trailing slash, and its user.
fun sourceKey(playlist: PlaylistEntity): String {
    val address = (playlist.xtreamServer ?: playlist.url).orEmpty().trim().substringAfter("://").trimEnd('/').lowercase()
    return "${playlist.type.name}|$address|${playlist.xtreamUser.orEmpty().trim()}"
}
