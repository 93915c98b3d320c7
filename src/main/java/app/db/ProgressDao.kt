/*
 * Playback positions (the watch_progress table) as the Kotlin callers name them
 * (database.progressDao()): saving a key's position keeps the title and poster stored for it.
 */
package app.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.db.ChannelTableDao.Companion.execute

class ProgressDao(val db: RoomDatabase) {
    suspend fun save(playlistId: Long, key: String, time: Long, position: Int, duration: Int) = performSuspending(db, false, true) { connection ->
        execute(connection, "INSERT OR IGNORE INTO watch_progress (playlistId, itemKey, title, positionMs, durationMs, updatedAt) VALUES (?, ?, ?, 0, 0, 0)", playlistId, key, key)
        execute(connection, "UPDATE watch_progress SET positionMs = ?, durationMs = ?, updatedAt = ? WHERE playlistId = ? AND itemKey = ?", position, duration, time, playlistId, key)
    }
}
