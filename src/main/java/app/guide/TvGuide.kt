/*
 * The TV guide (ScreenContent's EpgGuide branch on a TV): ProgramGuideContent in a
 * BoxWithConstraints over the guide's states, the channel rows of ChannelViewModel, one
 * ProgramTimeline of three hours from now, and the programmes of the rows on screen; above it the
 * guide's menu button and, in the RAIL layout, its rail of GridNavigationHandler entries.
 */
package app.guide

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.db.ChannelEntity
import app.flow.StateResetAction
import app.home.AppServices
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
    val content = ProgramGuideContent(remember { mutableIntStateOf(0) } as r0.a1_2, timeline, rows, state(null), programmes, now,
        rememberLazyListState() as y.t, settings, viewModel, navigator, LocalContext.current as Activity, state(false), state(false),
        details, remember { mutableIntStateOf(0) } as r0.a1_2, group, rowList as y.t,
        ChannelSupport.collectStableKeys(settings.value as AppSettings))
    // The guide's menu: its button opens the rail (ListLayout.RAIL), whose entries go to search, settings, the
    // library, recordings, favourites and the playlists (accounts) through GridNavigationHandler.
    val viewMode = state(ListLayout.GRID)
    TextButton(StateResetAction(13, viewMode)::invoke, Modifier.testTag("guide_menu")) { Text(StringResources.get("Menu")) }
    if (viewMode.value == ListLayout.RAIL) Column(Modifier.testTag("guide_rail")) {
        listOf("Search", "Settings", "Library", "Recordings", "Favorites", "Playlists").forEachIndexed { action, label ->
            TextButton(GridNavigationHandler(navigator, viewMode, action)::invoke) { Text(StringResources.get(label)) }
        }
    }
    w.b_2.a(h1.l_2.b, null, b1.g_2(-1021370190, true, content), composer, 0, 6)
    composer.p(false)
}
