/*
 * Accumulates watch time for one history entry and keeps a bounded number of entries per source.
 * bumpGeneration reads the current row for the pair and builds a new entity with the increased
 * total. It writes that entity with historyInsertAdapter and then prunes the source's rows. The
 * read and the write run in one transaction, and the prune is a separate call.
 */
package app.db

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

class SourceGenerationRepository(
    val database: RoomDatabase,
) {
    val historyInsertAdapter = InsertAdapter(5)

    companion object {
        /**
         * Adds [count] to the stored total of the entry, saves it, then prunes with [limit].
         */
        @JvmStatic
        suspend fun bumpGeneration(
            self: SourceGenerationRepository,
            timestampMs: Long,
            epgKey: String,
            timeMs: Long,
            count: Int,
            limit: Int,
        ) {
            performSuspending(self.database, false, true) { _connection ->
                val entry = _connection.prepare("SELECT * FROM history WHERE playlistId = ? AND stableKey = ?").use { _stmt ->
                    _stmt.bindLong(1, timestampMs)
                    _stmt.bindText(2, epgKey)
                    val _columnIndexOfTotalWatchSec: Int = getColumnIndexOrThrow(_stmt, "totalWatchSec")
                    val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
                    val _columnIndexOfWatchedAtSec: Int = getColumnIndexOrThrow(_stmt, "lastWatchedAt")
                    val _columnIndexOfEpgRef: Int = getColumnIndexOrThrow(_stmt, "stableKey")
                    if (_stmt.step()) {
                        HistoryEntity(
                            _stmt.getLong(_columnIndexOfTotalWatchSec).toInt(),
                            _stmt.getLong(_columnIndexOfSourceId),
                            _stmt.getLong(_columnIndexOfWatchedAtSec),
                            _stmt.getText(_columnIndexOfEpgRef),
                        )
                    } else {
                        null
                    }
                }
                // Adds count to the existing total: 120 plus 30 gives 150, and with no row the total
                // is just count. watchedAtSec takes timeMs, which makes this entry the newest for
                // pruning when timeMs is the latest time.
                val newEntry = HistoryEntity(
                    (entry?.totalWatchSec  ?: 0) + count,
                    timestampMs,
                    timeMs,
                    epgKey,
                )

                self.historyInsertAdapter.insert(_connection, newEntry)
            }
            // Keeps the limit most recent epgRefs of the source by watchedAtSec and deletes the
            // rest. With limit 50 and 52 entries, the two oldest go. A limit of 0 deletes every
            // row of the source. A negative limit means no limit in SQLite, so nothing is deleted.
            performSuspending(self.database, false, true) { _connection ->
                _connection.prepare("DELETE FROM history WHERE playlistId = ? AND stableKey NOT IN (SELECT stableKey FROM history WHERE playlistId = ? ORDER BY lastWatchedAt DESC LIMIT ?)").use { _stmt ->
                    _stmt.bindLong(1, timestampMs)
                    _stmt.bindLong(2, timestampMs)
                    _stmt.bindLong(3, limit.toLong())
                    _stmt.step()
                }
            }
        }
    }
}
