/*
 * The pieces that LibraryScreen's browsing and search compose: its tabs and search field, the
 * result list of a playlist's films or series (by search text, genre or group, in the chosen
 * order), the library home as LibraryScreen's content, the options and item-action dialogs, and
 * the sizes and colours that its title and chip rows take.
 */
@file:Suppress("UNCHECKED_CAST")

package app.library

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.room.coroutines.createFlow
import app.db.LibraryQueries
import app.db.MovieEntity
import app.db.PlaylistQuery
import app.db.SeriesEntity
import app.detail.MediaDetailInput
import app.home.AppServices
import app.norrario.playback.PlayerActionEmitter
import app.root.LocalAppServices
import app.root.LocalNavigator
import app.root.Navigator
import app.root.StringResources
import app.ui.theme.ThemeTokens
import app.ui.theme.ThemeValues
import data.LibraryItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

val iconSize: Dp get() = ThemeTokens.iconSize.dp
val primaryTextColor: Color get() = ThemeValues.textPrimary
val titleSize: TextUnit get() = ThemeValues.titleSize
val chipRowPadding = PaddingValues(vertical = 4.dp)

fun chipRowModifier(): Modifier = Modifier.fillMaxWidth()

/** Category strings of the playlist's series whose category is not hidden. */
fun app.db.MediaDao.observeSeriesGenres(playlistId: Long): Flow<List<String>> =
    createFlow(stateSource, false, arrayOf("series", "vod_mark")) { PlaylistQuery(playlistId, 22).a(it) as List<String> }

/** A Movies or Series tab; the selected one is marked. */
@Composable
fun LibraryTab(label: String, tag: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, modifier = modifier.testTag(tag))
}

@Composable
fun LibrarySearchField(query: String, onQueryChange: (String) -> Unit) {
    BasicTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier.fillMaxWidth().testTag("library_search"),
        shown = query.ifEmpty { StringResources.get("Search movies and series") },
    )
}

/**
 * The playlist's films or series: those whose name holds the query, else those of the group, of
 * the genre filter when there is one, in sort mode 0 as listed, 1 newest first, 2 by name, 3 by
 * rating; recent puts the newest first whatever the mode. A tap opens the title's details.
 */
@Composable
fun LibrarySearchResults(
    playlistId: Long,
    isSeries: Boolean,
    recent: Boolean,
    group: String?,
    query: String,
    sortMode: Int,
    filter: String = "",
    modifier: Modifier = Modifier,
) {
    val services = LocalAppServices.current as AppServices
    val navigator = LocalNavigator.current as Navigator
    val text = query
    val flow = remember(playlistId, isSeries, group, text) {
        val dao = services.database.mediaDao()
        val kind = when {
            text.isBlank() && group != null -> if (isSeries) 15 else 19
            else -> if (isSeries) 17 else 16
        }
        createFlow(dao.stateSource, false, arrayOf(if (isSeries) "series" else "movie", "vod_mark")) {
            LibraryQueries(playlistId, if (kind == 15 || kind == 19) group else text, kind).invoke(it) as List<Any>
        }
    }
    val rows = flow.collectAsState(emptyList<Any>()).value
        .filter { filter.isBlank() || (it as? SeriesEntity)?.genre.orEmpty().split(',', '/', '|').any { genre -> genre.trim() == filter } }
    val newest = compareByDescending<Any> { (it as? MovieEntity)?.addedAt ?: (it as? SeriesEntity)?.lastModified ?: 0L }
    val sorted = when {
        recent || sortMode == 1 -> rows.sortedWith(newest)
        sortMode == 2 -> rows.sortedBy { titleName(it).lowercase() }
        sortMode == 3 -> rows.sortedByDescending { ratingOf(it) }
        else -> rows
    }
    LazyColumn(modifier = modifier.testTag("library_results")) {
        if (sorted.isEmpty()) {
            item { Text(StringResources.get("Nothing found")) }
        }
        items(sorted) { row ->
            TextButton(onClick = {
                when (row) {
                    is MovieEntity -> navigator.openMediaDetail(playlistId, MediaDetailInput(row.streamId, PlayerActionEmitter.MediaAction.MOVIE, null))
                    is SeriesEntity -> navigator.openMediaDetail(playlistId, MediaDetailInput(row.seriesId, PlayerActionEmitter.MediaAction.SERIES, null))
                }
            }) { Text(titleName(row), maxLines = 1) }
        }
    }
}

private fun titleName(row: Any): String = (row as? MovieEntity)?.name ?: (row as? SeriesEntity)?.name ?: row.toString()

private fun ratingOf(row: Any): Double =
    ((row as? MovieEntity)?.rating ?: (row as? SeriesEntity)?.rating)?.trim()?.toDoubleOrNull() ?: 0.0

/**
 * The library home of the playlist as LibraryScreen's content: LibraryScreen.showTitleDetails
 * with these callbacks. The screen's requester focuses the content; the pending key, when there
 * is one, is focused again and cleared through onFocusRestored.
 */
@Composable
fun LibraryContent(
    playlistId: Long,
    isSeries: Boolean,
    onBackdropChanged: (String?) -> Unit,
    modifier: Modifier,
    focusRequester: FocusRequester,
    onOpenOptions: (() -> Unit)?,
    onItemActions: (LibraryItem) -> Unit,
    pendingFocusKey: String?,
    onFocusRestored: () -> Unit,
) {
    val contentRequester = remember { m1.x_2() }
    LibraryScreen.showTitleDetails(
        playlistId,
        isSeries,
        fc.c_2 { onBackdropChanged(it as String?); Unit },
        modifier.focusRequester(focusRequester) as h1.o_2,
        contentRequester,
        fc.a_2 { onOpenOptions?.invoke(); Unit },
        fc.c_2 { if (it != null) onItemActions(LibraryItem.of(it)); Unit },
        pendingFocusKey ?: "",
        fc.a_2 { onFocusRestored(); Unit },
        currentComposer as r0.e0_2,
        0,
    )
}

/**
 * The library's options, the first commit's drawer: the tab's categories (DrawerItems, each opening its page with
 * sort and genre chips), then Manage groups (ManageGroupsItem), and a way back.
 */
@Composable
fun LibraryOptionsDialog(playlistId: Long, isSeries: Boolean, onDismiss: () -> Unit) {
    val services = LocalAppServices.current as AppServices
    val navigator = LocalNavigator.current as Navigator
    // The DAO's "marks" flows are the visible categories of the playlist's films or series.
    val categories = remember(playlistId, isSeries) {
        if (isSeries) services.database.mediaDao().observeSeriesMarks(playlistId) else services.database.mediaDao().observeMovieMarks(playlistId)
    }.collectAsState(emptyList<Any>()).value as List<*>
    val focused = remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val close = app.functions.Clock { onDismiss(); Unit }
    // The app's titled dialog holds the remote's keys while it shows, and Back closes it; the drawer's first row
    // carries the requester when DrawerItems' flag asks for it.
    val first = remember { app.domain.Attempt() }
    w9.a_2.c(StringResources.get(if (isSeries) "Series" else "Movies"), "library_options", 420f, onDismiss, b1.g_2(0, true, { _: Any?, _: Any? ->
        LazyColumn {
            val list = this
            items(categories.size) { index -> DrawerItems(categories, isSeries, first, close, navigator, focused).invoke(list, index, currentComposer, 0) }
            item { ManageGroupsItem(close, navigator, playlistId, isSeries, focused).invoke(this as y.c_2, currentComposer as r0.Composer, 0) }
        }
        TextButton(onClick = onDismiss, modifier = Modifier.testTag("library_options_close")) { Text(StringResources.get("Close")) }
    }), currentComposer as r0.e0_2, 0, 0)
    LaunchedEffect(categories.isEmpty()) { first.requestFocus() }
}

/**
 * A title's actions: play or open it, like it or keep it on the watchlist (marks 0 and 1), or
 * close. Each action hands its key on as the one to focus again, then closes.
 */
@Composable
fun LibraryItemActionsDialog(item: LibraryItem, onFocusKey: () -> Unit, onDismiss: () -> Unit) {
    val services = LocalAppServices.current as AppServices
    val navigator = LocalNavigator.current as Navigator
    val scope = services.scope
    val row = item.item
    val playlistId = (row as? MovieEntity)?.playlistId ?: (row as? SeriesEntity)?.playlistId
    fun done() {
        onFocusKey()
        onDismiss()
    }
    // The app's titled dialog, as the Exit prompt: the first action has the focus, and Back closes it like Close.
    app.ui.Dialogs.titled(item.title, "library_item_actions", { done() }) { first ->
        if (playlistId != null) {
            TextButton(onClick = {
                when (row) {
                    is MovieEntity -> navigator.openMediaDetail(playlistId, MediaDetailInput(row.streamId, PlayerActionEmitter.MediaAction.MOVIE, null))
                    is SeriesEntity -> navigator.openMediaDetail(playlistId, MediaDetailInput(row.seriesId, PlayerActionEmitter.MediaAction.SERIES, null))
                }
                done()
            }, modifier = Modifier.testTag("item_details").focusRequester(first)) { Text(StringResources.get("More info")) }
            for ((kind, label) in listOf(0 to "Like", 1 to "Watchlist")) {
                TextButton(onClick = {
                    scope.launch { services.channels.toggleMark(playlistId, item.id, kind) }
                    done()
                }, modifier = Modifier.testTag("item_mark_$kind")) { Text(StringResources.get(label)) }
            }
        }
        TextButton(onClick = { done() }, modifier = Modifier.testTag("item_close")) { Text(StringResources.get("Close")) }
    }
}
