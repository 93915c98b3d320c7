/*
 * The entries of SeriesListContent's two layouts. The side list (kind 0): Manage groups, then one
 * row per entry of the recents list; the grid (kind 1): one card per title of the paged titles,
 * with a star on a favourite in the wide layout. Picking anything closes the side list (its
 * expanded state becomes false); a title opens its details.
 */
package app.library

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import app.db.LibraryCategory
import app.db.MovieEntity
import app.db.SeriesEntity
import app.root.LibraryGroupsKey
import app.root.Navigator
import app.root.StringResources

/** The Manage groups entry: the library groups page of the playlist (series when series is set). */
class ManageItem(
    private val onBack: fc.a_2,
    private val navigator: Navigator,
    private val playlistId: Long,
    private val series: Boolean,
    private val expanded: r0.u0_2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        TextButton(onClick = {
            expanded.value = false
            navigator.navigate(LibraryGroupsKey(playlistId, series))
        }, modifier = Modifier.testTag("library_manage_groups")) { Text(StringResources.get("Manage groups")) }
        return Unit
    }
}

/**
 * A row of the side list: a category by its name and count, or a title by its name. A title
 * opens its details; anything else runs onBack. The first row takes the focus requester.
 */
class ChannelListContent(
    private val entries: List<*>,
    private val series: Boolean,
    private val focusRequester: m1.x_2,
    private val onBack: fc.a_2,
    private val navigator: Navigator,
    private val expanded: r0.u0_2,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val position = index as Int
        val entry = entries[position]
        val label = if (entry is LibraryCategory) (entry.name ?: StringResources.get("Other")) + "  " + entry.count else homeTitle(entry)
        val modifier = if (position == 0) Modifier.focusRequester(focusRequester as FocusRequester) else Modifier
        TextButton(onClick = {
            expanded.value = false
            when (entry) {
                is MovieEntity -> LibraryScreen.dispatchMediaEvent(entry, navigator, entry.playlistId)
                is SeriesEntity -> LibraryScreen.dispatchMediaEvent(entry, navigator, entry.playlistId)
                else -> onBack.b()
            }
        }, modifier = modifier.testTag("library_entry_$position")) { Text(label) }
        return Unit
    }
}

/** A title's card in the grid: its name; a tap opens its details. */
open class GridItem(
    private val titles: h7.b_2,
    private val navigator: Navigator,
    private val playlistId: Long,
    private val expanded: r0.u0_2,
) : (Any?, Any?, Any?, Any?) -> Any? {
    protected open fun favourite(title: Any?): Boolean = false

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val title = titles.b(index as Int)
        TextButton(onClick = {
            expanded.value = false
            LibraryScreen.dispatchMediaEvent(title, navigator, playlistId)
        }, modifier = Modifier.testTag("library_title_$index")) {
            Text((if (favourite(title)) "\u2605 " else "") + homeTitle(title))
        }
        return Unit
    }
}

/** GridItem in the wide layout: a title whose id the favourites state holds gets a star. */
class FavoriteGridItem(
    titles: h7.b_2,
    navigator: Navigator,
    playlistId: Long,
    expanded: r0.u0_2,
    private val favourites: r0.h2_2,
) : GridItem(titles, navigator, playlistId, expanded) {
    override fun favourite(title: Any?): Boolean {
        val ids = favourites.value as? Collection<*> ?: return false
        val id = when (title) {
            is SeriesEntity -> title.seriesId
            is MovieEntity -> title.streamId
            else -> return false
        }
        return id in ids || id.toString() in ids
    }
}
