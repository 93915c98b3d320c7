/*
 * Keeps favorites keyed by source id and EPG reference. toggleFavorite flips a single entry, and
 * observeFavorites streams one source's list. A toggle first reads whether the entry exists, then
 * deletes or inserts it within the same write transaction. The result it returns therefore reflects
 * the state that the read saw.
 */
package app.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

class FavoriteRepository(
    val database: RoomDatabase,
) {
    /**
     * Used only by the insert branch of toggleFavorite.
     */
    val favoriteInsertAdapter = InsertAdapter(4)

    companion object {
        /**
         * Removes the favorite if it exists, otherwise adds it.
         * Returns true when the entry was added.
         */
        @JvmStatic @JvmName("setFavorite")
        suspend fun toggleFavorite(
            self: FavoriteRepository,
            sourceId: Long,
            epgRef: String,
            addedAt: Long,
        ): Boolean {
            return performSuspending(self.database, false, true) { _connection ->
                val currentlyFav = _connection.prepare("SELECT EXISTS(SELECT 1 FROM favorite WHERE playlistId = ? AND stableKey = ?)").use { _stmt ->
                    _stmt.bindLong(1, sourceId)
                    _stmt.bindText(2, epgRef)
                    // EXISTS yields 0 or 1. A step that returns no row also counts as not being a
                    // favorite.
                    _stmt.step() && _stmt.getLong(0) != 0L
                }
                if (currentlyFav) {
                    _connection.prepare("DELETE FROM favorite WHERE playlistId = ? AND stableKey = ?").use { _stmt ->
                        _stmt.bindLong(1, sourceId)
                        _stmt.bindText(2, epgRef)
                        _stmt.step()
                    }
                    false
                } else {
                    // The timestamp stored is whatever the caller passed as addedAt.
                    val favorite = FavoriteEntity(
                        sourceId,
                        epgRef,
                        addedAt,
                    )
                    self.favoriteInsertAdapter.insert(_connection, favorite)
                    true
                }
            }
        }
    }

    /**
     * Re-emits the full list for this source whenever the favorite table changes, including
     * changes to other sources' rows. There is no ORDER BY, so the order is whatever SQLite
     * returns.
     */
    fun observeFavorites(sourceId: Long): Flow<List<FavoriteEntity>> =
        createFlow(database, false, arrayOf("favorite")) { _connection ->
            _connection.prepare("SELECT * FROM favorite WHERE playlistId = ?").use { _stmt ->
                _stmt.bindLong(1, sourceId)
                val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
                val _columnIndexOfEpgRef: Int = getColumnIndexOrThrow(_stmt, "stableKey")
                val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
                val _result = mutableListOf<FavoriteEntity>()
                while (_stmt.step()) {
                    _result.add(
                        FavoriteEntity(
                            _stmt.getLong(_columnIndexOfSourceId),
                            _stmt.getText(_columnIndexOfEpgRef),
                            _stmt.getLong(_columnIndexOfAddedAt),
                        )
                    )
                }
                _result
            }
        }
}
