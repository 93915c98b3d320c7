/*
 * The guide's shared helpers (GuideKt). formatDayLabel names the day of a time in the device's
 * locale and zone, such as "Tue 16 Dec", for the timeline header, day sections and "day · time";
 * programmeDetails shows a slot's programme and tileCard a tile of its menus; the rest are the
 * guide's focus request, its flag and selection writes, and its reads of the selected row.
 */
package app.guide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.root.StringResources
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

fun formatDayLabel(millis: Long): String = SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(Date(millis))

/** The channel key the guide focuses when it opens next, with focusPending telling it to. */
@JvmField
var focusedChannelKey: String? = null

@JvmField
var focusPending: Boolean = false

/** Set while the library was opened from the guide's menu; going home clears it. */
@JvmField
var libraryMode: Boolean = false

/** The channel the guide's selection goes back to once the list has it again; null when none. */
@JvmField
var lastSelectedTitle: String? = null

/** Turns a flag of the guide (restoring focus, a menu open) off. */
fun clearFlag(flag: r0.u0_2) {
    flag.value = false
}

/** The channel at the guide's selected row, or null while that row is not loaded (or out of range). */
fun resolveChannel(items: h7.b_2, index: Int): app.db.ChannelEntity? =
    if (index in 0 until items.itemCount) items.peek(index) as app.db.ChannelEntity? else null

/** Drops the guide's selected item. */
fun clearSelection(selection: androidx.compose.runtime.MutableState<Any?>) {
    selection.value = null
}

/**
 * Opens a channel in the guide: it becomes the selected item, its programmes show from the first,
 * and the opened flag is set (the guide key and left then close it again).
 */
fun openChannel(
    selected: androidx.compose.runtime.MutableState<Any?>,
    index: androidx.compose.runtime.MutableIntState,
    opened: androidx.compose.runtime.MutableState<Any?>,
    channel: app.db.ChannelEntity?,
) {
    selected.value = channel
    index.intValue = 0
    opened.value = true
}

/** Reads the guide's selected index, so that the guide composes again when it changes. */
fun readSelectedIndex(index: r0.a1_2): Int = index.g()

/** The channel of the guide's row at index; null outside the rows. */
fun channelAt(rows: items.ItemProvider, index: Int): app.db.ChannelEntity? =
    if (index in 0 until rows.itemCount()) rows.get(index) as? app.db.ChannelEntity else null

/**
 * The details of a guide slot: the programme's title, its day and hours, the minutes left while it
 * airs (clock gives the time now), then its subtitle and description.
 */
@Composable
fun programmeDetails(block: FocusBlock, clock: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val programme = block.programme
    val time = DateFormat.getTimeInstance(DateFormat.SHORT)
    Column(Modifier.testTag("programme_details")) {
        Text(programme?.title ?: StringResources.get("No information"))
        Text(formatDayLabel(block.startMs) + " \u00b7 " + time.format(Date(block.startMs)) + " - " + time.format(Date(block.stopMs)))
        val now = clock.invoke() as Long
        if (now >= block.startMs && now < block.stopMs) {
            Text(StringResources.get("%d min left").format((block.stopMs - now + 59_999L) / 60_000L))
        }
        programme?.subtitle?.let { Text(it) }
        programme?.description?.let { Text(it) }
    }
}

/**
 * A tile of the guide's menus: its icon, title and subtitle in a column that a tap opens; a
 * disabled tile takes no taps.
 */
@Composable
fun tileCard(
    icon: u1.f_2, title: String, subtitle: String?, onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier?,
    enabled: Boolean, composer: androidx.compose.runtime.Composer?, changed: Int,
) {
    Column((modifier ?: Modifier).testTag("tile_card").clickable(enabled = enabled) { onClick.invoke() }) {
        Icon(icon, contentDescription = null)
        Text(title)
        subtitle?.let { Text(it) }
    }
}

/**
 * Closes the guide's category menu before the grid shows again (BackPressHandler and LaunchAction,
 * just before the mode becomes GRID): both cursors and the row scroll go back to the start, and the
 * grid to its first row. The view model, timeline and scope ride along in the callers' call.
 */
fun closeCategoryMenu(
    viewModel: Any?, timeline: ProgramTimeline?, scope: kotlinx.coroutines.CoroutineScope?,
    rowCursor: androidx.compose.runtime.MutableState<Any?>, columnCursor: androidx.compose.runtime.MutableState<Any?>,
    grid: y.t, scroll: androidx.compose.runtime.MutableIntState,
) {
    rowCursor.value = 0
    columnCursor.value = 0
    scroll.intValue = 0
    grid.l(0, false)
}

/**
 * What the guide's helpers need of the guide's view model (ChannelViewModel): the loaded
 * programmes of a channel, and playing a channel at a slot.
 */
interface GuideModel {
    fun programmesOf(channel: app.db.ChannelEntity): List<app.db.ProgrammeEntity>

    fun play(channel: app.db.ChannelEntity, block: FocusBlock)
}

/** The programmes of the guide's row at index (by its channel's EPG reference), as far as loaded; empty when none. */
fun programmesFor(rows: items.ItemProvider, viewModel: GuideModel, index: Int): List<app.db.ProgrammeEntity> =
    channelAt(rows, index)?.let { viewModel.programmesOf(it) } ?: emptyList()

/** Plays a guide slot's channel (GuideModel.play), then the picture shows over the whole screen. */
fun tryPlayChannel(
    viewModel: GuideModel, navigator: app.root.Navigator, activity: android.app.Activity?, settings: r0.u0_2,
    current: r0.h2_2, channel: app.db.ChannelEntity, block: FocusBlock,
) {
    viewModel.play(channel, block)
    navigator.navigate(app.root.FullscreenRoute)
}

/** Plays the guide's focused slot (the selected row's channel at the focused time), then draws the guide again. */
fun playFocused(
    timeline: ProgramTimeline, rows: items.ItemProvider, viewModel: GuideModel, navigator: app.root.Navigator,
    activity: android.app.Activity?, settings: r0.u0_2, current: r0.h2_2, counter: r0.a1_2,
) = playFocused(timeline, channelAt(rows, timeline.selectedIndex), viewModel, navigator, activity, settings, current, counter)

/** playFocused over the guide's paged rows. */
fun playFocused(
    timeline: ProgramTimeline, rows: h7.b_2, viewModel: GuideModel, navigator: app.root.Navigator,
    activity: android.app.Activity?, settings: r0.u0_2, current: r0.h2_2, counter: r0.a1_2,
) = playFocused(timeline, resolveChannel(rows, timeline.selectedIndex), viewModel, navigator, activity, settings, current, counter)

private fun playFocused(
    timeline: ProgramTimeline, channel: app.db.ChannelEntity?, viewModel: GuideModel, navigator: app.root.Navigator,
    activity: android.app.Activity?, settings: r0.u0_2, current: r0.h2_2, counter: r0.a1_2,
) {
    if (channel != null) {
        val block = timeline.currentSlot ?: timeline.findSlot(System.currentTimeMillis(), emptyList<Any>())
        tryPlayChannel(viewModel, navigator, activity, settings, current, channel, block)
    }
    counter.intValue += 1
}

/** Scrolls the guide's rows so that the selected row leads them (nothing is measured to tell which rows show). */
fun keepFocusVisible(rows: y.t, timeline: ProgramTimeline, scope: kotlinx.coroutines.CoroutineScope) {
    val index = timeline.selectedIndex
    if (rows.firstVisibleItemIndex != index) {
        scope.launch { rows.scrollToItem(index) }
    }
}

/**
 * Opens the options sheet of the focused grid slot: the selected row's channel with the focused
 * programme's title and times, under the guide's current filter.
 */
fun updateNowNext(
    timeline: ProgramTimeline, gridMode: r0.u0_2, rows: items.ItemProvider, sheet: r0.u0_2, filter: r0.u0_2,
) {
    val channel = channelAt(rows, timeline.selectedIndex) ?: return
    openProgrammeSheet(sheet, filter, channel, timeline.currentSlot?.programme)
}

/** Opens the options sheet of the programme at the selected index of the opened channel's list. */
fun updateProgrammeState(
    items: List<*>, selectedIndex: r0.a1_2, selectedItem: r0.u0_2, sheet: r0.u0_2, filter: r0.u0_2,
) {
    val channel = selectedItem.value as app.db.ChannelEntity? ?: return
    openProgrammeSheet(sheet, filter, channel, items.getOrNull(selectedIndex.intValue) as app.db.ProgrammeEntity?)
}

private fun openProgrammeSheet(sheet: r0.u0_2, filter: r0.u0_2, channel: app.db.ChannelEntity, programme: app.db.ProgrammeEntity?) {
    val category = filter.value as? app.norrario.sync2.Config ?: app.norrario.sync2.AllChannels
    sheet.value = app.channel.SheetTarget(channel.playlistId, channel, category, programme?.title, programme?.startMs, programme?.stopMs)
}

/** What the guide's helpers read of the app's services (AppServices): whether a playlist has catch-up channels. */
interface GuideServices {
    fun observeHasCatchup(playlistId: Long): kotlinx.coroutines.flow.Flow<Boolean>
}

/**
 * Whether the playlist's catch-up row can show: with catch-up guessed for every channel
 * (catchupGuess) always, else while some channel of the playlist has catch-up. No playlist, no row.
 */
@Composable
fun hasCatchupRow(playlistId: Long?, catchupGuess: Boolean, composer: Any?): Boolean {
    val services = app.root.LocalAppServices.current as GuideServices
    val flow = androidx.compose.runtime.remember(playlistId) {
        if (playlistId == null) kotlinx.coroutines.flow.flowOf(false) else services.observeHasCatchup(playlistId)
    }
    val hasCatchup by flow.collectAsState(false)
    return playlistId != null && (catchupGuess || hasCatchup)
}

/**
 * The phone guide's filter rows, each a label with its channel list: all channels, favourites,
 * recent and catch-up as the settings show them (catch-up only while the playlist has it), then
 * one row for each group of the channels, in their order (none before the channels first load).
 */
fun buildRows(
    channels: List<*>?, playlists: List<*>, playlistId: Long?, categories: List<*>, showFavorites: Boolean,
    showRecent: Boolean, showAll: Boolean, showCatchup: Boolean, hasCatchup: Boolean,
): List<Pair<String, app.norrario.sync2.Config>> {
    val rows = ArrayList<Pair<String, app.norrario.sync2.Config>>()
    if (showAll) rows.add(StringResources.get("All channels") to app.norrario.sync2.AllChannels)
    if (showFavorites) rows.add(StringResources.get("Favorites") to app.norrario.sync2.Favorites)
    if (showRecent) rows.add(StringResources.get("Recent") to app.norrario.sync2.Recent)
    if (showCatchup && hasCatchup) rows.add(StringResources.get("Catch-up") to app.norrario.sync2.Catchup)
    channels.orEmpty().mapNotNull { (it as app.db.ChannelEntity).groupName }.distinct()
        .forEach { rows.add(it to app.norrario.sync2.GroupKey(it)) }
    return rows
}

/**
 * The lists to pick (the phone list's chips, the TV guide's group list): buildRows' all channels, favourites,
 * recent and catch-up as the settings show them, and the playlist's groups that are not hidden.
 */
@Composable
fun listsToPick(repository: app.norrario.sync2.ChannelRepository, playlistId: Long?, settings: app.norrario.sync2.AppSettings,
    composer: Any?): Pair<List<Pair<String, app.norrario.sync2.Config>>, List<app.db.GroupRow>> {
    val groups = androidx.compose.runtime.remember(playlistId) {
        playlistId?.let { repository.observeGroups(it) } ?: kotlinx.coroutines.flow.flowOf(emptyList())
    }.collectAsState(emptyList()).value
    return buildRows(null, emptyList<Any>(), playlistId, emptyList<Any>(), settings.showFavoritesGroup, settings.showRecentGroup,
        settings.showAllChannels, settings.showCatchupGroup, hasCatchupRow(playlistId, settings.catchupGuess, composer)) to
        groups.filter { !it.hidden }
}

/**
 * Keeps the guide's filter on groups that exist: when the playlist's custom groups change after
 * they were first loaded (one removed or renamed elsewhere), the filter goes back to all channels.
 */
@Composable
fun FilterEffect(viewMode: ListLayout, categories: List<*>, onFilter: kotlin.jvm.functions.Function1<Any?, *>, composer: Any?, changed: Int) {
    val loaded = androidx.compose.runtime.remember { arrayOfNulls<List<*>>(1) }
    androidx.compose.runtime.LaunchedEffect(categories) {
        val previous = loaded[0]
        loaded[0] = categories
        if (!previous.isNullOrEmpty() && previous != categories) {
            onFilter.invoke(app.norrario.sync2.AllChannels)
        }
    }
}
