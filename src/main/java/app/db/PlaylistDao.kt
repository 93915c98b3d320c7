/*
 * The playlists' DAO as the Kotlin callers name it (database.playlistDao()): the suspending reads
 * and writes of the playlist table, each running the statement that the first commit holds for it
 * on the database of PlaylistStore (the DAO that DaoFactory builds for the playlist table).
 */
package app.db

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.norrario.sync2.DbQueryFunction
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class PlaylistDao(val store: PlaylistStore) {
    val database = store.database

    // Every playlist, by sortIndex and then id.
    private val allPlaylists = DbQueryFunction(19) as (SQLiteConnection) -> List<PlaylistEntity>

    fun observeAll(): Flow<List<PlaylistEntity>> = createFlow(database, false, arrayOf("playlist"), allPlaylists)

    suspend fun getAll(): List<PlaylistEntity> = performSuspending(database, true, false, allPlaylists)

    suspend fun getById(id: Long): PlaylistEntity? =
        performSuspending(database, true, false, PlaylistQuery(id, 14) as (SQLiteConnection) -> PlaylistEntity?)

    suspend fun findById(id: Long): PlaylistEntity? = getById(id)

    /** Inserts the playlist (an id of 0 takes the next one) and returns its row id. */
    suspend fun insert(playlist: PlaylistEntity): Long =
        performSuspending(database, false, true, DaoWriteAction2(store, playlist, 1) as (SQLiteConnection) -> Long)

    suspend fun update(playlist: PlaylistEntity) {
        performSuspending(database, false, true, DaoWriteAction2(store, playlist, 0) as (SQLiteConnection) -> Unit)
    }

    suspend fun delete(playlistId: Long) {
        performSuspending(database, false, true, PlaylistQuery(playlistId, 15) as (SQLiteConnection) -> Unit)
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
