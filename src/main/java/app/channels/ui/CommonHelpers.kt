/*
 * The phone guide's parts around its rows: the playlist picker, the header (the playlist's name,
 * which opens the picker when there is a choice, and the filter rows as chips) and the tab bar
 * (the phone's bottom navigation).
 */
package app.channels.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.db.PlaylistEntity
import app.root.StringResources
import navigation.AppBottomBar
import navigation.NavDestination

object CommonHelpers {
    /** Closes the screen the context shows: its activity finishes (PipOptionAction kind 0). */
    @JvmStatic
    fun closeScreen(context: android.content.Context) {
        (context as? android.app.Activity)?.finish()
    }

    /** The enabled playlists to choose from, the selected one marked; a choice selects it and closes the picker. */
    @JvmStatic
    fun PlaylistPicker(playlists: List<*>, selectedId: Long?, onSelect: Function1<Any?, *>, onDismiss: Function0<*>, composer: Any?, changed: Int) {
        Column(Modifier.testTag("playlist_picker")) {
            for (playlist in playlists.filterIsInstance<PlaylistEntity>().filter { it.enabled }) {
                FilterChip(
                    selected = playlist.id == selectedId,
                    onClick = {
                        onSelect.invoke(playlist)
                        onDismiss.invoke()
                    },
                    label = { Text(playlist.name ?: "") },
                )
            }
            TextButton({ onDismiss.invoke() }) { Text(StringResources.get("Close")) }
        }
    }

    /**
     * The guide's header: the playlist's name (a tap opens the picker when onOpenPicker is given),
     * then one chip for each filter row (label and channel list), a tap applying that filter.
     */
    @JvmStatic
    fun GuideHeader(
        rows: List<*>, viewMode: Any?, onFilterSelected: Function1<Any?, *>, onPlaylistSelected: Function1<Any?, *>,
        playlistName: String?, onOpenPicker: Function0<*>?, composer: Any?, changed: Int,
    ) {
        Column(Modifier.testTag("guide_header")) {
            val name = playlistName ?: StringResources.get("No playlist")
            Text(name, if (onOpenPicker != null) Modifier.testTag("guide_playlist").clickable { onOpenPicker.invoke() } else Modifier.testTag("guide_playlist"))
            Row(Modifier.testTag("guide_filters")) {
                for (row in rows) {
                    val (label, filter) = row as Pair<*, *>
                    FilterChip(selected = false, onClick = { onFilterSelected.invoke(filter) }, label = { Text(label.toString()) })
                }
            }
        }
    }

    /** The phone's bottom navigation with tab as the current screen. */
    @JvmStatic
    fun TabBar(tab: NavDestination, compact: Boolean, composer: Any?, changed: Int, defaults: Int) {
        AppBottomBar(tab)
    }
}
