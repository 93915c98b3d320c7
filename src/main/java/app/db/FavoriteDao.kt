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

    suspend fun setFavoriteOrder(position: Int, playlistId: Long, stableKey: String) = performSuspending(db, false, true) { connection ->
        execute(connection, "UPDATE favorite SET position = ? WHERE playlistId = ? AND stableKey = ?", position, playlistId, stableKey)
    }
}
