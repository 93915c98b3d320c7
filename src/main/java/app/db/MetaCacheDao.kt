/*
 * The metadata cache (meta_cache) as the Kotlin callers name it (database.metaCacheDao()): one
 * stored answer per kind and query, replaced by a newer fetch.
 */
package app.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.db.ChannelTableDao.Companion.execute

class MetaCacheDao(val db: RoomDatabase) {
    suspend fun get(kind: String, query: String): MetaCacheEntity? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT fetchedAt, json FROM meta_cache WHERE kind = ? AND query = ?").use { stmt ->
            stmt.bindText(1, kind)
            stmt.bindText(2, query)
            if (stmt.step()) MetaCacheEntity(stmt.getLong(0), kind, query, stmt.getText(1)) else null
        }
    }

    suspend fun upsert(entry: MetaCacheEntity) = performSuspending(db, false, true) { connection ->
        execute(connection, "INSERT OR REPLACE INTO meta_cache (kind, query, json, fetchedAt) VALUES (?, ?, ?, ?)", entry.kind, entry.query, entry.json, entry.fetchedAt)
    }
}
