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

/** Kind 0 the Top 10 row, 1 My list, 2 Favorites: the titles the state holds. */
class PullSnapshotContinuation(
    private val navigation: r0.u0_2,
    private val playlistId: Long,
    private val rowWidth: Float,
    private val onSelect: fc.c_2,
    private val titles: r0.h2_2,
    private val recentState: r0.h2_2,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val (title, tag) = when (kind) {
            0 -> "Top 10" to "top10"
            1 -> "My list" to "mylist"
            else -> "Favorites" to "favorites"
        }
        homeRow(StringResources.get(title), tag, titles.value as List<*>, onSelect)
        return Unit
    }
}

/** The "because" row (its own title and titles) or the Recently added row (the titles a state holds). */
class CategoryCount private constructor(
    private val title: String?,
    private val items: List<*>?,
    private val recentItems: r0.h2_2?,
    private val onSelect: fc.c_2,
) : (Any?, Any?, Any?) -> Any? {
    constructor(navigation: r0.u0_2, playlistId: Long, title: String, items: List<*>, rowWidth: Float, onSelect: fc.c_2, recentState: r0.h2_2) :
        this(title, items, null, onSelect)

    constructor(navigation: r0.u0_2, playlistId: Long, rowWidth: Float, onSelect: fc.c_2, navigator: Navigator, recentItems: r0.h2_2, recentState: r0.h2_2) :
        this(null, null, recentItems, onSelect)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (recentItems != null) homeRow(StringResources.get("Recently added"), "recent", recentItems.value as List<*>, onSelect)
        else homeRow(title ?: "", "because", items ?: emptyList<Any?>(), onSelect)
        return Unit
    }
}

/** The empty home's line, while it may show. */
class CategoryCount2(private val playlistId: Long, private val showEmpty: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (showEmpty) Text(StringResources.get("Nothing to show yet"), Modifier.testTag("home_empty"))
        return Unit
    }
}

/** One entry of the home's grid: the title at the index; a tap calls onSelect with it. */
class HomeGridContent(
    private val items: List<*>,
    private val playlistId: Long,
    private val showEmpty: Boolean,
    private val dao: MediaDao?,
    private val navigation: r0.u0_2,
    private val rowWidth: Float,
    private val onSelect: fc.c_2,
    private val navigator: Navigator,
    private val recentState: r0.h2_2,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        TextButton(onClick = { onSelect.a(item) }, modifier = Modifier.testTag("home_grid_$index")) { Text(homeTitle(item)) }
        return Unit
    }
}
