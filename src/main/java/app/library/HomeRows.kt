/*
 * The sections of the library's home (HomeSections): each is a titled row of titles whose tap
 * hands the title to the section's callback, plus the empty-state line and the grid's entries.
 * A title is a film, a series or a saved progress, shown by its name.
 */
package app.library

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.db.MediaDao
import app.db.MovieEntity
import app.db.SeriesEntity
import app.db.WatchProgressEntity
import app.root.Navigator
import app.root.StringResources

/** The name a home row shows for a title. */
internal fun homeTitle(item: Any?): String = when (item) {
    is MovieEntity -> item.name
    is SeriesEntity -> item.name
    is WatchProgressEntity -> item.title
    // A Continue watching entry: its saved progress's film or episode title.
    is app.norrario.sync2.Resume -> item.progress.title
    else -> item.toString()
}

/** A titled row: one button per title, tagged home_<tag>_<index>; a tap calls onSelect with the title. */
internal fun homeRow(title: String, tag: String, items: List<*>, onSelect: fc.c_2) {
    Column(Modifier.testTag("home_$tag")) {
        Text(title)
        Row {
            items.forEachIndexed { index, item ->
                TextButton(onClick = { onSelect.a(item) }, modifier = Modifier.testTag("home_${tag}_$index")) { Text(homeTitle(item)) }
            }
        }
    }
}

/** The "Continue watching" row of saved progress (the resume section). */
class ArgumentsList(
    private val navigation: r0.u0_2,
    private val playlistId: Long,
    private val items: List<*>,
    private val showHero: Boolean,
    private val rowWidth: Float,
    private val onItemClick: fc.c_2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        homeRow(StringResources.get("Continue watching"), "resume", items, onItemClick)
        return Unit
    }
}

/** The empty home's line: the playlist has no categories of this kind. */
class CategoryCount2(private val playlistId: Long, private val isSeries: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(StringResources.get("Nothing to show yet"), Modifier.testTag("home_empty"))
        return Unit
    }
}

/** One entry of the home's grid: a category of the playlist with its count; a tap opens its page (ProgrammeQuery). */
class HomeGridContent(
    private val items: List<*>,
    private val playlistId: Long,
    private val isSeries: Boolean,
    private val dao: MediaDao?,
    private val navigation: r0.u0_2,
    private val rowWidth: Float,
    private val onSelect: fc.c_2,
    private val navigator: Navigator,
    private val recentState: r0.h2_2,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val category = items[index as Int] as app.db.LibraryCategory
        TextButton(onClick = { app.norrario.sync2.ProgrammeQuery(navigator, isSeries, category).invoke() }, modifier = Modifier.testTag("home_grid_$index")) {
            Text((category.name ?: StringResources.get("Other")) + "  " + category.count)
        }
        return Unit
    }
}
