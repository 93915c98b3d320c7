/*
 * Playback positions (the watch_progress table) as the Kotlin callers name them
 * (database.progressDao()): saving a key's position keeps the title and poster stored for it.
 */
package app.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.db.ChannelTableDao.Companion.execute
import kotlinx.coroutines.flow.Flow

class ProgressDao(val db: RoomDatabase) {
    suspend fun save(playlistId: Long, key: String, time: Long, position: Int, duration: Int) = performSuspending(db, false, true) { connection ->
        execute(connection, "INSERT OR IGNORE INTO watch_progress (playlistId, itemKey, title, positionMs, durationMs, updatedAt) VALUES (?, ?, ?, 0, 0, 0)", playlistId, key, key)
        execute(connection, "UPDATE watch_progress SET positionMs = ?, durationMs = ?, updatedAt = ? WHERE playlistId = ? AND itemKey = ?", position, duration, time, playlistId, key)
    }

    // The playlist's unfinished positions, newest first: the TV home screen's Watch Next list.
    @Suppress("UNCHECKED_CAST")
    fun observeVodMark(playlistId: Long): Flow<List<WatchProgressEntity>> = createFlow(db, false, arrayOf("watch_progress")) {
        ItemsQuery("SELECT * FROM watch_progress WHERE playlistId = ? AND finished = 0 ORDER BY updatedAt DESC", playlistId, emptyList<String>(), 2).invoke(it) as List<WatchProgressEntity>
    }
}
