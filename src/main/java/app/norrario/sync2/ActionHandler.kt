/*
 * Dispatches a request, given as a string map whose "action" entry picks the operation, to the
 * channel repository or to the injected backup, restore and guide-import callables, and returns a
 * JSON string. Read actions build their JSON from the repository's current data. Write actions
 * reply {"ok":true}, and an unrecognised action yields {"error":"unknown"}. Every call is scoped
 * to the one accountId given at construction.
 */
package app.norrario.sync2

import app.settings.BackgroundTask
import app.db.FavoriteRepository
import app.settings.ConfigReadCoroutine
import app.settings.KeyedLookupCoroutine
import androidx.room.withTransaction
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class ActionHandler(
    private val channels: ChannelRepository,
    private val accountId: Long,
    private val backup: ConfigReadCoroutine,
    private val restore: BackgroundTask,
    private val guideImporter: KeyedLookupCoroutine,
) {
    suspend fun handleRequest(params: Map<String, String>): String {
        // A missing required parameter throws IllegalArgumentException carrying the key name, so
        // the exception escapes handleRequest instead of becoming a JSON error reply.
        fun requireParam(key: String): String =
            params[key] ?: throw IllegalArgumentException(key)
        return when (params["action"]) {
            "backup" -> (backup as suspend () -> Any?)() as String
            "addGuide" -> {
                val url = requireParam("url").trim()
                // Only URLs with an http or https scheme reach the importer; anything else,
                // including a value that is empty after trimming, returns the unknown error.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    guideImporter(url)
                    """{"ok":true}"""
                } else """{"error":"unknown"}"""
            }
            "favorite" ->
                JSONObject()
                    .put("favorite", FavoriteRepository.toggleFavorite(channels.database.historyDao, accountId, requireParam("key"), channels.clock()))
                    .toString()
            "restore" -> {
                (restore as suspend (String) -> Any?)(requireParam("json"))
                """{"ok":true}"""
            }
            "groups" -> {
                val arr = JSONArray()
                // first() takes one snapshot of the groups flow rather than collecting it, and
                // each group's label falls back to its name when null.
                for (g in channels.observeGroups(accountId).first()) {
                    arr.put(
                        JSONObject()
                            .put("name", g.name)
                            .put("label", g.label ?: g.name)
                            .put("hidden", g.hidden)
                            .put("count", g.count),
                    )
                }
                JSONObject().put("groups", arr).toString()
            }
            "channels" -> {
                // Each channel's favorite flag is a lookup in this key set, which is read once
                // before the loop.
                val visible = KeySetFlow(channels.database.getHistoryDao().observeFavorites(accountId), 0).first()
                val arr = JSONArray()
                for (c in channels.loadChannels(accountId, GroupKey(requireParam("group")), true)) {
                    arr.put(
                        JSONObject()
                            .put("key", c.stableKey)
                            .put("name", c.name)
                            .put("hidden", c.hidden)
                            .put("favorite", visible.contains(c.stableKey)),
                    )
                }
                JSONObject().put("channels", arr).toString()
            }
            "renameGroup" -> {
                // A blank or whitespace-only label becomes null before it is passed to
                // setChannelAlias.
                val alias = params["label"]?.trim()?.takeIf { it.isNotEmpty() }
                channels.setChannelAlias(accountId, requireParam("name"), alias)
                """{"ok":true}"""
            }
            "moveGroup" -> {
                // Reorder against the live group list and persist the new order in one transaction.
                val names = channels.observeGroups(accountId).first().map { it.name }.toMutableList()
                val from = names.indexOf(requireParam("name"))
                // For example, with five groups, "name" at index 3 and by=4 gives 7, which is
                // clamped to 4. A missing or non-numeric by means 0, so nothing moves. An unknown
                // name leaves from at -1, and the write is skipped.
                val to = if (from < 0) from
                    else (from + (params["by"]?.toIntOrNull() ?: 0)).coerceIn(0, names.lastIndex)
                if (from >= 0 && to != from) {
                    // removeAt followed by add at the target shifts the groups in between by one
                    // place, so moving A by 2 in [A,B,C,D] gives [B,C,A,D].
                    names.add(to, names.removeAt(from))
                    channels.database.withTransaction {
                        channels.replaceChannels(accountId, names)
                    }
                }
                """{"ok":true}"""
            }
            "hideGroup" -> {
                // hidden is true only for the exact string "1"; any other value, or no value,
                // passes false.
                channels.updateChannelIndex(accountId, requireParam("name"), params["hidden"] == "1")
                """{"ok":true}"""
            }
            "hideChannel" -> {
                channels.queryChannelsInBatches(accountId, listOf(requireParam("key")), params["hidden"] == "1")
                """{"ok":true}"""
            }
            "renameChannel" -> {
                // When deleteGroup returns null, nothing is changed but the reply is still ok.
                channels.deleteGroup(accountId, requireParam("key"))?.let { channel ->
                    val name = params["name"]?.trim().orEmpty()
                    // An empty or missing name calls refreshChannelSearchKey on the channel
                    // instead of setting a new name.
                    if (name.isEmpty()) channels.refreshChannelSearchKey(channel)
                    else channels.setChannelName(channel, name)
                }
                """{"ok":true}"""
            }
            else -> """{"error":"unknown"}"""
        }
    }
}

// The stable keys of a list flow's rows as a set, each time the list changes; kind 0 (the only one
// built) reads favorites.
internal class KeySetFlow(private val upstream: kotlinx.coroutines.flow.Flow<List<app.db.FavoriteEntity>>, private val kind: Int) :
    kotlinx.coroutines.flow.Flow<Set<String>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Set<String>>) =
        upstream.collect { rows -> collector.emit(rows.mapTo(HashSet()) { it.stableKey }) }
}
