/*
 * The TV guide (ScreenContent's EpgGuide branch on a TV): ProgramGuideContent in a
 * BoxWithConstraints over the guide's states, the channel rows of ChannelViewModel, one
 * ProgramTimeline of three hours from now, and the programmes of the rows on screen; above it the
 * guide's menu button and, in the RAIL layout, its rail of GridNavigationHandler entries. The
 * remote's keys go to KeyEventHandler and Back to BackPressHandler, over the same states.
 */
package app.guide

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.db.ChannelEntity
import app.flow.StateResetAction
import app.home.AppServices
import app.norrario.playback.JobRestarter
import app.norrario.playback.KeyPressDetector
import app.norrario.sync2.AppSettings
import app.norrario.sync2.ChannelSupport
import app.root.LocalAppServices
import app.root.Navigator
import app.root.StringResources
import app.time.TimeTicker

fun TvGuideScreen(navigator: Navigator, composer: r0.e0_2) {
    // Its own group, so that its remembered states are not the previous screen's.
    composer.b0(-1021370190)
    val services = LocalAppServices.current as AppServices
    val builder = viewmodel.FactoryBuilder(0)
    builder.addInitializer(ChannelViewModel::class, app.flow.GraphBoundAction(services, 1))
    val owner = owner.LocalOwner.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel = vmcompose.ViewModelLoader.load(ChannelViewModel::class, owner, builder.build(), viewmodel.EmptyExtras.INSTANCE, composer) as ChannelViewModel
    val settings = services.settings.settings.collectAsState(AppSettings()) as r0.u0_2
    val group = viewModel.playbackStateFlow.collectAsState() as r0.u0_2
    val rows = h7.d_2.a(viewModel.programmes, composer)
    val now = TimeTicker.rememberCurrentTime(6, 0, 30000L, composer)
    val timeline = remember { ProgramTimeline(58, System.currentTimeMillis(), 10_800_000L) }
    fun state(value: Any?) = remember { mutableStateOf(value) } as r0.u0_2
    val details = state(null)
    // The programmes of the rows on screen load over the window and a slot, as the phone guide loads them.
    val rowList = rememberLazyListState()
    val first = rowList.firstVisibleItemIndex
    val refs = ArrayList((first until minOf(first + 14, rows.itemCount)).mapNotNull { (rows.peek(it) as ChannelEntity?)?.epgRef })
    val start = timeline.alignToSlot(timeline.windowStart)
    LaunchedEffect(refs, start) { viewModel.updateTimestamps(refs, start, start + timeline.visibleDuration + timeline.slotDuration) }
    val programmes = (details.value as ChannelEntity?)?.epgRef?.let { viewModel.cache[it] } ?: emptyList()
    // The states that the grid, its keys (KeyEventHandler) and Back (BackPressHandler) share: the redraw counter,
    // the channel on preview, the opened channel's programme list and the tabs' focus (menuOpen), the picked
    // programme, the options sheet and the layout (GRID, GROUPS, RAIL).
    val counter = remember { mutableIntStateOf(0) } as r0.a1_2
    val preview = state(null)
    val drawer = state(false)
    val menuOpen = state(false)
    val selected = remember { mutableIntStateOf(0) } as r0.a1_2
    val sheet = state(null)
    val viewMode = state(ListLayout.GRID)
    val scope = rememberCoroutineScope()
    val activity = LocalContext.current as Activity
    val content = ProgramGuideContent(counter, timeline, rows, preview, programmes, now,
        rememberLazyListState() as y.t, settings, viewModel, navigator, activity, drawer, menuOpen,
        details, selected, group, rowList as y.t,
        ChannelSupport.collectStableKeys(settings.value as AppSettings))
    // Holding up or down moves the selected row at a steady pace (JobRestarter), as a press does.
    val holdScroll = remember {
        JobRestarter { dir ->
            timeline.moveRow(dir as Int, rows.itemCount, programmesFor(rows, viewModel, (timeline.selectedIndex + dir).coerceIn(0, maxOf(rows.itemCount - 1, 0))))
            keepFocusVisible(rowList as y.t, timeline, scope)
            counter.intValue += 1
            Unit
        }
    }
    val keys = KeyEventHandler(timeline, remember { KeyPressDetector() }, remember { KeyPressDetector() }, holdScroll, rows, scope,
        menuOpen, drawer, programmes, navigator, selected, details, viewModel, activity, settings, preview, sheet, group, counter,
        rowList as y.t, viewMode, state(false))
    val exitMessage = state(null)
    BackHandler(onBack = BackPressHandler(timeline, navigator.backStack.size > 1, navigator, activity, sheet, state(false), state(null),
        viewMode, viewModel, scope, state(0), state(0), rememberLazyListState() as y.t, counter, drawer, menuOpen, rows, settings,
        preview, state(0L), exitMessage)::invoke)
    val focus = remember { FocusRequester() }
    // The guide takes the remote's keys, again when its group list closes (GROUPS focuses its own rows).
    LaunchedEffect(viewMode.value) { if (viewMode.value != ListLayout.GROUPS) focus.requestFocus() }
    // The guide's menu: its button opens the rail (ListLayout.RAIL), whose entries go to search, settings, the
    // library, recordings, favourites and the playlists (accounts) through GridNavigationHandler.
    TextButton(StateResetAction(13, viewMode)::invoke, Modifier.testTag("guide_menu")) { Text(StringResources.get("Menu")) }
    if (viewMode.value == ListLayout.RAIL) Column(Modifier.testTag("guide_rail")) {
        listOf("Search", "Settings", "Library", "Recordings", "Favorites", "Playlists").forEachIndexed { action, label ->
            TextButton(GridNavigationHandler(navigator, viewMode, action)::invoke) { Text(StringResources.get(label)) }
        }
    }
    // The group list (ListLayout.GROUPS, which Left on the grid opens): the lists to pick in the first commit's rail rows
    // (ChannelLazyList, RailItemContent), the shown one marked and each group with its count. A click shows that list in
    // the grid, a focused row shows its list after a moment (ScopedJobHolder), a long press opens the list's sheet (Hide
    // group, Lock group), and the remote's Right goes back to the grid (KeyEventHandler2).
    if (viewMode.value == ListLayout.GROUPS) androidx.compose.runtime.key(ListLayout.GROUPS) {
        val playlist = viewModel.currentChannelFlow.collectAsState().value
        val (fixed, groupRows) = listsToPick(viewModel.playerRepository, playlist?.id, settings.value as AppSettings, composer)
        // With more than one enabled playlist, the playlists come first (the rail's rail_playlist_<id> rows): a pick
        // is LambdaGroup kind 20, back to the grid with that playlist loaded and saved as the active one.
        val playlists = viewModel.channelListFlow.collectAsState().value.filter { it.enabled }
        val picks = (if (playlists.size > 1) playlists.map { app.multiview.SwitchPlaylist(it) } else emptyList()) +
            fixed.map { app.multiview.PickKey(it.second, it.first, null) } +
            groupRows.map { app.multiview.PickKey(app.norrario.sync2.GroupKey(it.name), it.label ?: it.name, it.count) }
        val toGrid = { viewMode.value = ListLayout.GRID }
        val showList = object : fc.c_2 { override fun a(p1: Any?): Any? { viewModel.applyState(p1 as app.norrario.sync2.Config); return Unit } }
        val holder = remember { app.multiview.ScopedJobHolder(scope, app.channels.ui.StateValueAction(2, state(showList))) }
        val row = maxOf(picks.indexOfFirst { (it as? app.multiview.PickKey)?.category == group.value }, 0)
        val pickPlaylist = app.cache.coroutines.LambdaGroup(viewModel, details, viewMode, 20)
        val rowFocus = remember { m1.x_2() }
        val groupList = rememberLazyListState() as y.t
        // Focus goes to the shown list's row, once the groups have loaded too.
        LaunchedEffect(row) { rowFocus.requestFocus() }
        val rowKeys = KeyEventHandler2(holder, { toGrid() }, row, scope, groupList, rowFocus)
        Box(Modifier.testTag("guide_groups").onKeyEvent { rowKeys.invoke(it as? z1.b_2 ?: z1.b_2(it.nativeKeyEvent)) as Boolean }) {
            app.pin.ReminderComposables.lazyColumn(h1.l_2.b, groupList, w.c1_2(0f, 0f, 0f, 0f), null, null, null, false, null,
                app.multiview.ChannelLazyList(picks, group.value as app.norrario.sync2.Config, row, rowFocus, -1, remember { m1.x_2() }, holder,
                    object : fc.c_2 { override fun a(p1: Any?): Any? { if (p1 is app.multiview.SwitchPlaylist) pickPlaylist.a(p1.playlist)
                        else { showList.a((p1 as app.multiview.PickKey).category); toGrid() }; return Unit } }, true,
                    object : fc.c_2 { override fun a(p1: Any?): Any? {
                        sheet.value = app.channel.SheetTarget(playlist?.id ?: 0L, null, p1 as app.norrario.sync2.Config, null, 8); return Unit } }),
                composer, 0, 504)
        }
    }
    Box(Modifier.testTag("tv_guide").focusRequester(focus).onKeyEvent { keys.a(it as? z1.b_2 ?: z1.b_2(it.nativeKeyEvent)) as Boolean }.focusable()) {
        w.b_2.a(h1.l_2.b, null, b1.g_2(-1021370190, true, content), composer, 0, 6)
    }
    exitMessage.value?.let { Text(it as String) }
    // A programme's sheet (updateNowNext, updateProgrammeState) offers its description, Remind me and Record, as the
    // channel list's does: the programme is the loaded one of the channel with the sheet's title and start.
    val target = sheet.value as? app.channel.SheetTarget
    val programme = target?.channel?.epgRef?.let { viewModel.cache[it] }
        ?.firstOrNull { it.title == target.programmeTitle && it.startMs == target.programmeStartMs }
    app.channel.programmeSheet(sheet, target, programme, composer)
    composer.p(false)
}
