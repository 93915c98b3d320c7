/*
 * The guide's programme reads as the Kotlin callers name them (database.programmeDao()): only
 * programmes of a source's active generation count, on the guide references of a playlist's channels.
 */
package app.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import app.db.ChannelTableDao.Companion.VISIBLE
import app.db.ChannelTableDao.Companion.bind
import app.db.ChannelTableDao.Companion.marks

class ProgrammeDao(val db: RoomDatabase) {
    val repository = EpgRepository2(db)

    suspend fun query(query: SupportSQLiteQuery): List<ProgrammeEntity> = repository.queryRaw(query)

    suspend fun rawQuery(query: SupportSQLiteQuery): List<ProgrammeEntity> = repository.queryRaw(query)

    // The categories of the programmes that start in the window and still run after now, on the
    // playlist's visible channels; a programme's categories are joined by \u001f.
    suspend fun categoriesInWindow(fromMs: Long, toMs: Long, nowMs: Long, playlistId: Long): List<String> =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT DISTINCT p.category FROM programme p JOIN epg_source s ON s.id = p.sourceId AND p.generation = s.activeGeneration " +
                "WHERE p.startMs >= ? AND p.startMs < ? AND p.stopMs > ? AND p.category IS NOT NULL " +
                "AND p.epgRef IN (SELECT c.epgRef FROM channel c WHERE c.playlistId = ? AND $VISIBLE)").use { stmt ->
                bind(stmt, arrayOf(fromMs, toMs, nowMs, playlistId))
                val categories = ArrayList<String>()
                while (stmt.step()) categories.add(stmt.getText(0))
                categories
            }
        }

    // The programmes that overlap the range on these playlists' channels, by start.
    suspend fun queryProgrammes(playlistIds: List<Long>, fromMs: Long, toMs: Long): List<ProgrammeEntity> =
        repository.queryRaw(SimpleSQLiteQuery("SELECT p.* FROM programme p JOIN epg_source s ON s.id = p.sourceId AND p.generation = s.activeGeneration " +
            "WHERE p.stopMs > ? AND p.startMs < ? AND p.epgRef IN (SELECT epgRef FROM channel WHERE playlistId IN (${marks(playlistIds.size)})) ORDER BY p.startMs",
            arrayOf<Any>(fromMs, toMs, *playlistIds.toTypedArray())))

    // Deletes the programmes of these guide references that overlap the window (both ends strict).
    suspend fun deleteSource(epgRefs: List<String>, fromMs: Long, toMs: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM programme WHERE epgRef IN (${marks(epgRefs.size)}) AND stopMs > ? AND startMs < ?").use { stmt ->
                bind(stmt, arrayOf(*epgRefs.toTypedArray(), fromMs, toMs))
                stmt.step()
            }
        }
    }
}
