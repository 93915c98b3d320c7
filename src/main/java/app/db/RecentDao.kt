/*
 * The recently watched channels (the history table) as the Kotlin callers name them
 * (database.recentDao()): each use stamps the channel's key, and the keys come newest first.
 */
package app.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.db.ChannelTableDao.Companion.execute
import kotlinx.coroutines.flow.Flow

class RecentDao(val db: RoomDatabase) {
    fun observeKeys(playlistId: Long): Flow<List<String>> = createFlow(db, false, arrayOf("history")) { connection ->
        connection.prepare("SELECT stableKey FROM history WHERE playlistId = ? ORDER BY lastWatchedAt DESC").use { stmt ->
            stmt.bindLong(1, playlistId)
            val keys = ArrayList<String>()
            while (stmt.step()) keys.add(stmt.getText(0))
            keys
        }
    }

    // A key seen before keeps its watch time and moves to the front.
    suspend fun add(playlistId: Long, key: String, time: Long) = performSuspending(db, false, true) { connection ->
        execute(connection, "INSERT OR IGNORE INTO history (playlistId, stableKey, lastWatchedAt, totalWatchSec) VALUES (?, ?, ?, 0)", playlistId, key, time)
        execute(connection, "UPDATE history SET lastWatchedAt = ? WHERE playlistId = ? AND stableKey = ?", time, playlistId, key)
    }
}
