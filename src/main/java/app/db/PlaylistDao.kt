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
