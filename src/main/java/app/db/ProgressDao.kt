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

    // The TV home screen's Watch Next list: the playlist's started items and, from now on, finished
    // episodes of a series, newest first, less those taken off the list (the first commit's query).
    @Suppress("UNCHECKED_CAST")
    fun observeVodMark(playlistId: Long): Flow<List<WatchProgressEntity>> {
        val since = System.currentTimeMillis()
        return createFlow(db, false, arrayOf("watch_progress", "vod_mark")) { StoreQuery(7, playlistId, since).a(it) as List<WatchProgressEntity> }
    }
}
