/*
 * Draws one entry of a group list as a clickable card, picked by index from items. A Pick shows
 * its title and an optional count, and it is selected when its key equals selectedGroup. A
 * SwitchPlaylist shows the playlist name and is never selected. Clicks go through
 * onSelect.launchAction with onPlay and onOptions, focus changes go through
 * onSelect.onFocusChanged, and a long press only exists on Picks, where it calls onRemove.
 */
package app.guide

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bookmark
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.multiview.ScopedJobHolder
import app.norrario.sync2.CustomGroupKey as BookmarkGroupKey
import app.norrario.sync2.Config
import app.norrario.sync2.Favorites as CustomGroupKey
import app.norrario.sync2.Catchup as ExtraMediaGroupKey
import app.norrario.sync2.GroupKey as FolderGroupKey
import app.norrario.sync2.AllFavorites as GroupKey
import app.norrario.sync2.Recent as MediaGroupKey
import app.norrario.sync2.AllChannels as TvGroupKey
import app.ui.theme.ThemeTokens
import app.guide.CardDefaults as ClickableDefaults

class PlaylistItemsContent(private val items: List<GuideAction>, private val selectedGroup: Config?, private val firstIndex: Int, private val firstPadding: m1.x_2, private val lastIndex: Int, private val lastPadding: m1.x_2, private val onSelect: ScopedJobHolder, private val onPlay: (GuideAction) -> Unit, private val onOptions: (GuideAction) -> Unit, private val showCount: Boolean, private val onRemove: (Pick) -> Unit) {

    @Composable
    fun y.c_2.content(index: Int) {
        val item = items[index]
        val isPick = item is Pick
        // The when covers exactly Pick and SwitchPlaylist, so adding another GuideAction subtype
        // requires a new branch here and in the icon choice below.
        val (displayText, isSelected) = when (item) {
            is Pick -> item.title to (item.key == selectedGroup)
            is SwitchPlaylist -> "Playlist: %s".format(item.playlist.name) to false
        }
        val TvLiveIcon = when (item) {
            is SwitchPlaylist -> n8.u_2.R()
            is Pick -> when (item.key) {
                CustomGroupKey, GroupKey -> m7.y_2.N()
                TvGroupKey -> a.a_2.i0()
                MediaGroupKey, ExtraMediaGroupKey -> m8.j0_2.C()
                is BookmarkGroupKey -> Icons.Rounded.Bookmark
                is FolderGroupKey -> Icons.Rounded.Folder
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val pick = item as? Pick
        // The count is only shown when enabled
        val count = pick?.count?.takeIf { showCount }
        // Only Picks get a long-press action. remember keeps the same lambda across recompositions
        // until onRemove or pick changes.
        val onLongClick: (() -> Unit)? = if (pick == null) null else remember(onRemove, pick) { { onRemove(pick) } }
        val base: h1.o_2 = h1.l_2
        // The first and last rows carry the focus requesters used to enter the list
        val modifier = w.b_2.m((if (index == firstIndex) m1.d_2.k(base, firstPadding) else base).d(if (index == lastIndex) m1.d_2.k(base, lastPadding) else base), 1.0f)
        // remember is keyed on item and onSelect, so the focus callback is rebuilt when the row
        // shows a different entry.
        val focusModifier = m1.d_2.u(modifier, remember(item, onSelect) { { state -> onSelect.onFocusChanged(item, state) } })
        // Picks are tagged by title, so two Picks with the same title share a tag. A playlist with
        // id 7 gives the tag group_playlist_7.
        val tagKey = if (isPick) (item as Pick).title else "playlist_${(item as SwitchPlaylist).playlist.id}"
        val taggedModifier = i2.h0_2.v(focusModifier, "group_$tagKey")
        val containerColor = if (isSelected) ThemeTokens.accentColor() else o1.s_2.f
        val shape = ThemeTokens.cardShape
        // The click lambda is rebuilt only when one of its four keys changes, so it keeps the
        // latest onPlay and onOptions.
        val onClick = remember(onSelect, item, onPlay, onOptions) { { onSelect.launchAction(item, onPlay, onOptions) } }
        ClickableDefaults.Card(onClick, taggedModifier, onLongClick, shape, containerColor, scrollValue = 1.02f) {
            GroupEntryRow(TvLiveIcon, displayText, count, isSelected)
        }
    }
}
