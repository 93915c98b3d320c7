/*
 * The favourites as the Kotlin callers name them (database.favoriteDao()): the ids of a
 * playlist's favourite channels, and each favourite's place in the user's order.
 */
package app.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.db.ChannelTableDao.Companion.execute
import kotlinx.coroutines.flow.Flow

class FavoriteDao(val db: RoomDatabase) {
    fun observeIds(playlistId: Long): Flow<List<Long>> = createFlow(db, false, arrayOf("favorite", "channel")) { connection ->
        connection.prepare("SELECT channel.id FROM favorite JOIN channel ON channel.playlistId = favorite.playlistId " +
            "AND channel.stableKey = favorite.stableKey WHERE favorite.playlistId = ? ORDER BY favorite.position, favorite.addedAt").use { stmt ->
            stmt.bindLong(1, playlistId)
            val ids = ArrayList<Long>()
            while (stmt.step()) ids.add(stmt.getLong(0))
            ids
        }
    }

    // The favourite row of this channel key, with its place in the order, or null.
    suspend fun observeFavoritesFor(playlistId: Long, stableKey: String): EpgEntity? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT addedAt, position FROM favorite WHERE playlistId = ? AND stableKey = ?").use { stmt ->
            stmt.bindLong(1, playlistId)
            stmt.bindText(2, stableKey)
            if (stmt.step()) EpgEntity(playlistId, stableKey, stmt.getLong(0), stmt.getLong(1).toInt()) else null
        }
    }

    suspend fun saveEntry(entry: EpgEntity) = performSuspending(db, false, true) { connection ->
        execute(connection, "INSERT OR REPLACE INTO favorite (playlistId, stableKey, addedAt, position) VALUES (?, ?, ?, ?)",
            entry.playlistId, entry.stableKey, entry.addedAt, entry.position)
    }

    // Shifts the programmes of this guide reference by the offset (the merged query's kind 5).
    suspend fun removeVideoItem(offsetMs: Long, epgRef: String) {
        performSuspending(db, false, true, LibraryQueries(offsetMs, epgRef, 5)::invoke)
    }

    suspend fun setFavoriteOrder(position: Int, playlistId: Long, stableKey: String) = performSuspending(db, false, true) { connection ->
        execute(connection, "UPDATE favorite SET position = ? WHERE playlistId = ? AND stableKey = ?", position, playlistId, stableKey)
    }
}

// A favourite row with its place in the user's order (the favorite table's four columns).
data class EpgEntity(val playlistId: Long, val stableKey: String, val addedAt: Long = 0L, val position: Int = 0)
