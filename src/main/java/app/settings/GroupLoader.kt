/*
 * Builds group picker entries for every enabled playlist. It takes one snapshot of the playlists
 * flow, queries each enabled playlist's group names from the database, and turns each name into a
 * key and label pair. The state receives the whole list in a single assignment, only after all
 * playlists are read.
 */
package app.settings

import androidx.compose.runtime.MutableState
import androidx.room.util.performSuspending
import app.db.PlaylistQuery as PlaylistIdStatement
import app.home.AppServices
import kotlinx.coroutines.flow.first

internal suspend fun GroupLoader(source: AppServices, state: MutableState<List<Pair<String, String>>>) {
    // first() suspends until the flow emits once and uses only that snapshot, so later playlist
    // changes need another call.
    val all = source.getWidgetUpdater().playlists.first()

    // If no playlist is enabled, the loop adds nothing and the state becomes an empty list.
    val playlists = all.filter { it.enabled }
    val groups = ArrayList<Pair<String, String>>()
    for (playlist in playlists) {
        @Suppress("UNCHECKED_CAST")
        val names = performSuspending(
            source.getDatabase().getGroupDao().stateSource,
            true,
            false,
            PlaylistIdStatement(playlist.id, 17),
        ) as List<String>
        val rows = names.map { name ->
            // Key is "<playlist id>\u001F<group name>"; the label names the playlist only when several are enabled.
            Pair(
                "${playlist.id}\u001F$name",
                if (playlists.size > 1) "${playlist.name} \u00b7 $name" else name,
            )
        }
        groups.addAll(rows)
    }
    // For example, with playlists A and B enabled, group News in A is labelled "A · News". With
    // only A enabled, it is labelled "News".
    state.value = groups
}
