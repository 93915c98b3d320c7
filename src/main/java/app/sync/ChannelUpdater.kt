/*
 * Writes per-channel state from a backup's channels array into the database, running one UPDATE
 * for each JSON object and matching rows by playlistId and stableKey. An epgOverride value is
 * first passed through BackupImporter.remapChannelId with epgMap before it is bound, and name,
 * epgRef and number are only overwritten under the conditions written into the SQL.
 */
package app.sync

import org.json.JSONArray

/** Apply channel-level state (hidden/sort/renamed/epgOverride) to the rows
 *  matched by stableKey within playlistId. */
class ChannelUpdater(private val host: BackupImporter,
						  private val channels: JSONArray,
						  private val epgMap: HashMap<String, Any?>) {
	suspend fun update() {
		val database = host.database.i().l0()
		// An empty array runs no statements.
		for (i in 0..<channels.length()) {
			val channel = channels.getJSONObject(i)
			// A JSON null, a missing key and an empty string all give null, which skips the remap.
			val rawEpg = if (channel.isNull("epgOverride")) null
			else channel.optString("epgOverride").ifEmpty { null }
			val mappedEpg = rawEpg?.let { BackupImporter.remapChannelId(host, it, epgMap) }
			// The bound values must follow the order of the placeholders. name changes only when
			// renamed is 1. A null mapped value keeps the current epgRef, and "none" clears it. A
			// missing or null ownNumber binds null, so number keeps its old value. For example,
			// {hidden:1, renamed:0} sets hidden to 1, sets customSort and ownNumber to null, and
			// leaves name unchanged.
			database.Y("UPDATE channel SET hidden = ?, customSort = ?, "
					+ "renamed = ?, name = CASE WHEN ? = 1 THEN ? ELSE name END, "
					+ "epgOverride = ?, epgRef = CASE WHEN ? = 'none' THEN NULL ELSE COALESCE(?, epgRef) END, "
					+ "ownNumber = ?, number = COALESCE(?, number) "
					+ "WHERE playlistId = ? AND stableKey = ?",
					arrayOf(
							channel.optInt("hidden"),
							if (channel.isNull("customSort")) null else channel.getInt("customSort"),
							channel.optInt("renamed"),
							channel.optInt("renamed"), channel.optString("name"),
							mappedEpg, mappedEpg, mappedEpg,
							channel.optInt("ownNumber").takeIf { channel.has("ownNumber") && !channel.isNull("ownNumber") },
							channel.optInt("ownNumber").takeIf { channel.has("ownNumber") && !channel.isNull("ownNumber") },
							channel.getLong("playlistId"), channel.getString("stableKey")))
		}
	}
}
