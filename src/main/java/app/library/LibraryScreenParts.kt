/*
 * What LibraryScreen's title details and info block remember and draw: the top-ten and
 * recommendation loads, a title row's focus callback, the blocks that run showTitleDetails again,
 * the library home drawn inside its BoxWithConstraints (hero, rows of the playlist's titles), the
 * title block of a banner and the body of the info block.
 */
@file:Suppress("UNCHECKED_CAST")

package app.library

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.components.TvImageView
import app.db.MediaDao
import app.db.MovieEntity
import app.db.SeriesEntity
import app.db.WatchProgressEntity
import app.home.AppServices
import app.norrario.sync2.Resume
import app.remote.model.MediaType
import app.root.Navigator
import app.root.StringResources
import app.ui.theme.ThemeValues
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import xtream.ItemDetails

/** The top-ten row's producer: the day's TMDB trending titles of this kind that the playlist holds. */
class ItemSyncer(
    val enabled: Boolean,
    val services: AppServices,
    val playlistId: Long,
    val mediaType: MediaType,
    completion: Continuation<*>?,
) : fc.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = suspend {
        loadMarks(playlistId, enabled, p1 as MutableState<List<Any?>>, services, mediaType)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** The recommendation row's producer: the titles TMDB recommends for the latest watched one. */
class PageLoader(
    val entry: WatchProgressEntity?,
    val enabled: Boolean,
    val mediaDao: MediaDao,
    val playlistId: Long,
    val services: AppServices,
    val mediaType: MediaType,
    completion: Continuation<*>?,
) : fc.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = suspend {
        pageLoader(entry, enabled, mediaDao, playlistId, services, mediaType, p1 as MutableState<Any?>)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** Writes the row's key into focusState while the row holds focus. */
class TitleFocusCallback(val key: String, val focusState: r0.u0_2, val kind: Int) : fc.c_2 {
    override fun a(p1: Any?): Any {
        if ((p1 as m1.f0_2).b()) focusState.value = key
        return Unit
    }
}

/** Runs showTitleDetails again with the arguments of the pass that made it. */
class ModalSnackbarHostKt(
    val titleId: Long,
    val isSeries: Boolean,
    val onBackdropChanged: fc.c_2,
    val modifier: h1.o_2,
    val focusRequester: m1.x_2,
    val onBack: fc.a_2,
    val onItemClick: fc.c_2,
    val name: String,
    val onFocusRestored: fc.a_2,
    val changed: Int,
) : fc.e_2 {
    override fun i(p1: Any?, p2: Any?): Any {
        LibraryScreen.showTitleDetails(
            titleId, isSeries, onBackdropChanged, modifier, focusRequester, onBack, onItemClick, name,
            onFocusRestored, p1 as r0.e0_2, r0.p_2.L(changed or 1),
        )
        return Unit
    }
}

/** A library item's display name, for the rows of the library home. */
internal fun titleOf(item: Any?): String = when (item) {
    is MovieEntity -> item.name
    is SeriesEntity -> item.name
    is Resume -> item.progress.title
    is WatchProgressEntity -> item.title
    else -> item.toString()
}

/**
 * The library home of one playlist: the hero banner of the picked or rotating title, then the
 * rows to continue, the top ten, what the latest title recommends, and the playlist's two lists.
 * Clicking a row's title picks it for the hero and hands it to onItemClick.
 */
class TitleDetailsContent(
    val isPhone: Boolean,
    val heroItem: Any?,
    val titleId: Long,
    val detailsById: f1.x_2,
    val onBack: fc.a_2?,
    val focusManager: m1.l_2,
    val listState: y.t,
    val handled: BooleanArray,
    val scope: CoroutineScope,
    val marksState: r0.u0_2,
    val pendingState: r0.u0_2,
    val focusRequester: m1.x_2,
    val resumeItems: List<*>,
    val onItemClick: fc.c_2,
    val topTenState: State<*>,
    val seriesProgressState: r0.u0_2,
    val selectItem: fc.c_2,
    val pageState: State<*>,
    val movieItemsState: r0.u0_2,
    val navigator: Navigator,
    val primaryContentState: r0.u0_2,
    val secondaryContentState: r0.u0_2,
    val isSeries: Boolean,
    val mediaDao: MediaDao,
) : fc.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any {
        val pick = fc.c_2 { item ->
            selectItem.a(item)
            onItemClick.a(item)
        }
        // The first commit's sections: hero, resume, Top 10 today, because, Recently added, My list (the watchlist,
        // mark 1), Favorites (the liked titles, mark 0), then the playlist's categories (marksState) as a grid.
        // Off a phone, Left where the focus cannot move further left hands on to onBack: on a TV, the library's options.
        LazyColumn(state = listState, modifier = z1.d_2.d(Modifier.fillMaxWidth().testTag("library_home"), KeyEventHandler2(!isPhone, focusManager, onBack))) {
            HomeSections(true, heroItem, resumeItems, titleId, detailsById, pendingState, 160f, pick, topTenState as r0.h2_2, pick,
                seriesProgressState, pageState as r0.h2_2, movieItemsState, navigator, secondaryContentState, primaryContentState,
                marksState, isSeries, mediaDao).a(this)
        }
        return Unit
    }
}

/** The title block of a banner: name, info line with its rating, and the plot when given. */
@Composable
fun showTitledRow(name: String, list: List<*>, subtitle: String?, text: String?, maxLines: Int, showRating: Boolean) {
    Text(name, style = TextStyle(color = ThemeValues.textPrimary, fontSize = ThemeValues.titleSize, fontWeight = FontWeight.Bold))
    LibraryMetaRow(list.filterNotNull().map { it.toString() }, if (showRating) subtitle else null)
    if (text != null) {
        Text(text, maxLines = maxLines, style = TextStyle(color = ThemeValues.textSecondary, fontSize = ThemeValues.bodySize))
    }
}

/** The info block's body: poster beside title, info lines and plot. */
@Composable
fun bodyContent(
    name: String,
    list: List<*>,
    plot: String?,
    poster: String?,
    maxLines: Int,
    showRating: Boolean,
    composer: r0.e0_2,
    changed: Int,
    defaults: Int,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        if (poster != null) TvImageView(poster, Modifier.padding(4.dp))
        Column { showTitledRow(name, list, null, plot, maxLines, showRating) }
    }
}

/** A banner's action button: its icon and label, in the accent colour for the main one. */
@Composable
fun WatchAction(label: String, iconRes: ImageVector, tag: String, accent: Boolean = false, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.testTag(tag)) {
        Icon(iconRes, contentDescription = null)
        Text(label, style = TextStyle(color = if (accent) ThemeValues.accent else ThemeValues.textPrimary, fontWeight = FontWeight.Bold))
    }
}
