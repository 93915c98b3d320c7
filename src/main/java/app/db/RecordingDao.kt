/*
 * The recordings' DAO as the Kotlin callers name it (database.recordingDao(), which is the
 * database's RecordingRepository): a row is read, added, marked and removed here, and its state
 * and outcome are written through the first commit's statements (SyncStatusUpdate, UpdateStatement).
 */
@file:JvmName("RecordingDao")

package app.db

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import app.db.ChannelTableDao.Companion.execute
import app.db.ChannelTableDao.Companion.single
import app.db.ChannelTableDao.Companion.text

suspend fun RecordingRepository.getById(id: Long): RecordingEntity? = performSuspending(database, true, false) { connection ->
    connection.prepare("SELECT * FROM recording WHERE id = ?").use { stmt ->
        stmt.bindLong(1, id)
        val c = listOf("id", "playlistId", "stableKey", "channelName", "title", "startMs", "stopMs", "status", "path", "bytes", "error", "url")
            .map { getColumnIndexOrThrow(stmt, it) }
        if (!stmt.step()) null else RecordingEntity(stmt.getLong(c[0]), stmt.getLong(c[1]), stmt.getText(c[2]), stmt.getText(c[3]),
            stmt.getText(c[4]), stmt.getLong(c[5]), stmt.getLong(c[6]), stmt.getText(c[7]), text(stmt, c[8]), stmt.getLong(c[9]),
            text(stmt, c[10]), text(stmt, c[11]))
    }
}

// A new row (id 0) gets the next id, which is returned.
suspend fun RecordingRepository.insert(recording: RecordingEntity): Long = performSuspending(database, false, true) { connection ->
    execute(connection, "INSERT INTO recording (id, playlistId, stableKey, channelName, title, startMs, stopMs, status, path, bytes, error, url) " +
        "VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", recording.id, recording.playlistId, recording.stableKey, recording.channelName,
        recording.title, recording.startMs, recording.stopMs, recording.status, recording.path, recording.bytes,
        recording.error, recording.url)
    single(connection, "SELECT last_insert_rowid()")
}

suspend fun RecordingRepository.mark(id: Long, status: String) = updateRecordingError(id, status, null)

suspend fun RecordingRepository.delete(id: Long) = performSuspending(database, false, true) { connection ->
    execute(connection, "DELETE FROM recording WHERE id = ?", id)
}

suspend fun RecordingRepository.updateRecordingState(id: Long, path: String?, bytes: Long) {
    performSuspending(database, false, true, SyncStatusUpdate(path, bytes, id)::invoke)
}

suspend fun RecordingRepository.updateRecordingError(id: Long, status: String, error: String?) {
    performSuspending(database, false, true, UpdateStatement(2, id, status, error)::invoke)
}
