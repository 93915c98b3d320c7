/*
 * Matches a playlist's channels to guide channels (epg_channel) and stores the match as the
 * channel's epgRef, "sourceId:xmltvId", the key its programmes carry. A tvg-id matches a guide id
 * case-insensitively; unless idOnly, the tvg-name or the name then matches a display name after
 * TitleNormalizer.cleanTitle, and with loose also with its digits joined ("bbc 1" is "bbc1").
 * Sources that still have programmes after now come first, then by priority. Channels with a
 * manual assignment (epgOverride) are left alone.
 */
package core

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.classify.TitleNormalizer

class ChannelGuideMatcher(
    val database: RoomDatabase,
    val clock: () -> Long,
    val loose: Boolean,
    val idOnly: Boolean,
) {
    suspend fun match(playlistId: Long) {
        val byId = HashMap<String, String>()
        val byName = HashMap<String, String>()
        performSuspending(database, true, false) { connection ->
            connection.prepare(
                "SELECT c.sourceId, c.xmltvId, c.displayNames FROM epg_channel c JOIN epg_source s ON s.id = c.sourceId " +
                    "WHERE s.enabled = 1 AND (s.playlistId = ? OR s.playlistId IS NULL) ORDER BY " +
                    "EXISTS (SELECT 1 FROM programme p WHERE p.sourceId = s.id AND p.stopMs > ?) DESC, s.priority, s.id"
            ).use { stmt ->
                stmt.bindLong(1, playlistId)
                stmt.bindLong(2, clock())
                while (stmt.step()) {
                    val xmltvId = stmt.getText(1)
                    val ref = "${stmt.getLong(0)}:$xmltvId"
                    byId.putIfAbsent(xmltvId.trim().lowercase(), ref)
                    for (name in stmt.getText(2).split('\u001f')) {
                        nameKeys(name).forEach { byName.putIfAbsent(it, ref) }
                    }
                }
            }
        }
        val updates = ArrayList<Pair<Long, String?>>()
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT id, tvgId, tvgName, name, epgRef FROM channel WHERE playlistId = ? AND epgOverride IS NULL").use { stmt ->
                stmt.bindLong(1, playlistId)
                while (stmt.step()) {
                    val tvgId = if (stmt.isNull(1)) null else stmt.getText(1)
                    val tvgName = if (stmt.isNull(2)) null else stmt.getText(2)
                    var ref = tvgId?.trim()?.lowercase()?.let { byId[it] }
                    if (ref == null && !idOnly) {
                        ref = listOfNotNull(tvgName, stmt.getText(3)).flatMap { nameKeys(it) }.firstNotNullOfOrNull { byName[it] }
                    }
                    val current = if (stmt.isNull(4)) null else stmt.getText(4)
                    if (ref != current) {
                        updates.add(stmt.getLong(0) to ref)
                    }
                }
            }
        }
        if (updates.isEmpty()) return
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE channel SET epgRef = ? WHERE id = ?").use { stmt ->
                for ((id, ref) in updates) {
                    stmt.reset()
                    if (ref == null) stmt.bindNull(1) else stmt.bindText(1, ref)
                    stmt.bindLong(2, id)
                    stmt.step()
                }
            }
        }
    }

    private fun nameKeys(name: String): List<String> {
        val key = TitleNormalizer.cleanTitle(name)
        if (key.isEmpty()) return emptyList()
        return if (loose) listOf(key, TitleNormalizer.spaceOutDigits(name)) else listOf(key)
    }
}
