/*
 * Runs one of seventeen small suspend bodies, chosen by an integer code fixed at construction, so
 * one class can serve as the block for many coroutines started from UI and playback code. Each
 * constructor fixes that code and puts its arguments into three untyped slots, input, target and
 * state. What each slot holds differs per body, and invoke casts each slot back to a concrete
 * type. The bodies update Compose state, start playlist loads, save playback progress, and collect
 * scroll or settings flows. A caller must pair each code with arguments of the matching types,
 * because a mismatch only surfaces as a cast failure when invoke runs.
 */
package app.norrario.playback

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import app.channels.ui.ListScrollReader
import app.db.ChannelEntity
import app.db.GroupPrefEntity
import app.db.PlaylistEntity
import app.guide.ChannelViewModel
import app.channels.ui.TvSection as GuideSection
import app.guide.PlaylistLoadJob
import app.home.AppServices
import app.library.runOnDispatcher
import app.multiview.ChannelPanel
import app.multiview.PanelContent as PlayerActiveState
import app.multiview.PanelIdle as PlayerIdleState
import app.multiview.PanelUiState as PlayerState
import app.multiview.PlayerViewModel
import app.player2.SeekInfo
import app.root.StringResources
import app.norrario.NorrarioActivity
import app.home.applyKeepScreenOn
import paging.ItemProvider
import app.db.ChannelEntity as ChannelRowItem
import app.norrario.sync2.AppSettings
import app.norrario.sync2.VodPlay
import app.ui.theme.ThemeState
import paging.PagingCoroutine as ScrollCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch

/**
 * Several small coroutine bodies sharing one class; [kind] selects the body that runs.
 */
@OptIn(InternalCoroutinesApi::class, FlowPreview::class)
class ContinuationTasks private constructor(
    private val kind: Int,
    private val input: Any?,
    private val target: Any?,
    private val state: Any?,
    private val label: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers build it in, the case number last after an unused continuation. */
    constructor(input: Any?, target: Any?, state: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, input, target, state, 0)

    /**
     * Fixes the code to 14, which applies the screen mode from the first settings value to this
     * activity.
     */
    constructor(activity: NorrarioActivity) : this(14, null, null, activity, 0)

    constructor(input: Any?, target: Any?, state: Any?, kind: Int) : this(kind, input, target, state, 0)

    constructor(target: Any?, state: Any?, kind: Int) : this(kind, null, target, state, 0)

    /**
     * Code 7 puts the selection into target and the requesters into state, in the reverse of the
     * parameter order.
     */
    constructor(items: List<*>, requesters: List<*>, selection: MutableState<*>) : this(7, items, selection, requesters, 0)

    /**
     * Code 3 puts the view model into input, the playlist state into target and the context into
     * state, and passes label on to the playlist load job.
     */
    constructor(current: MutableState<*>, viewModel: ChannelViewModel, context: Context, label: Int) :
        this(3, viewModel, current, context, label)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Code 0 does nothing without text. Otherwise it pauses 400 ms and sets the state
                // flag only if the target flag is still false. If the coroutine is cancelled
                // during the pause, the flag is left unchanged.
                if ((input as String?) == null) return
                delay(400L)
                if (!(target as MutableState<Boolean>).value) {
                    (state as MutableState<Boolean>).value = true
                }
            }
            1 -> {
                (target as MutableState<Any?>).value = StringResources.fromText("Received from your phone.")
                val handler = (state as MutableState<suspend (Map<*, *>) -> Unit>).value
                handler(input as Map<*, *>)
            }
            2 -> {
                val index = state as MutableIntState
                if ((target as MutableState<Boolean>).value && index.intValue >= 0) {
                    val listState = input as y.t
                    // Takes the saved index minus two, clamped at zero, and passes it to
                    // listState. For example, index 5 gives 3 and index 1 gives 0. A negative
                    // saved index skips the call entirely.
                    val previous = index.intValue - 2
                    listState.f(if (previous >= 0) previous else 0)
                }
            }
            3 -> {
                if ((target as MutableState<PlaylistEntity?>).value != null) {
                    val viewModel = input as ChannelViewModel
                    val context = state as Context
                    val current = viewModel.currentChannel.value
                    if (current != null) {
                        val id = current.id
                        // Only start loading a playlist once
                        if (viewModel.activeChannels.add(id.toString())) {
                            // The id stays in activeChannels after launch, so a later run for the
                            // same channel starts no second job.
                            viewModel.viewModelScope.launch { PlaylistLoadJob(viewModel, id, context, label)(this) }
                        }
                    }
                }
            }
            4 -> {
                var requester = state as m1.x_2
                val section = input as GuideSection?
                if (section != null) {
                    // For the library section, the requester keyed rail_library replaces the
                    // default one when it exists. Any other non-null section uses the default
                    // requester.
                    if (section == GuideSection.LIBRARY) {
                        val libraryRequester = (target as Map<String, m1.x_2>)["rail_library"]
                        if (libraryRequester != null) {
                            requester = libraryRequester
                        }
                    }
                    ChannelPanel.fetchWithRetry(requester)
                }
            }
            // Forwards every value the channel flow produces in the given scope to the collector,
            // suspending until production ends.
            5 -> (target as FlowCollector<Any?>).emitAll((state as ChannelFlow<Any?>).produceImpl(scope))
            6 -> (target as tc.o_2).h(scope, state as FlowCollector<Any?>)
            7 -> {
                val selection = target as MutableState<Int?>
                val items = input as List<ChannelRowItem>
                val number = selection.value
                if (number != null && items.isNotEmpty()) {
                    // Prefers the row whose number matches the selection. If none matches, the
                    // number is treated as 1-based and clamped to the item range: with 4 items,
                    // number 9 maps to index 3 and number 0 to index 0. getOrNull then yields null
                    // if the requester list is shorter than that index.
                    val found = items.indexOfFirst { it.number == number }.takeIf { it >= 0 }
                    val requester = (state as List<m1.x_2>).getOrNull(found ?: (number - 1).coerceIn(0, items.lastIndex))
                    if (requester != null) {
                        ChannelPanel.fetchWithRetry(requester)
                    }
                    // Clears the selection even when no requester was found, so each selection is
                    // acted on only once.
                    selection.value = null
                }
            }
            8 -> {
                val page = state as MutableIntState
                // Paging runs only when target holds null, there are at least two items and badges
                // are shown. Otherwise the body returns at once.
                if ((target as MutableState<*>).value != null || (input as List<*>).size < 2 || !ThemeState.isShowBadges()) return
                // Advance to the next page every 8 seconds
                while (true) {
                    // The loop ends only through cancellation, which delay observes.
                    delay(8000L)
                    page.intValue = page.intValue + 1
                }
            }
            // Passes the phone request and both states to a handler run through runOnDispatcher.
            // The handler is code 1's body: the received status, then the state's handler on the form.
            9 -> runOnDispatcher(ContinuationTasks(input as Map<*, *>, target as MutableState<*>, state as MutableState<*>, null, 1))
            10 -> {
                val seek = state as SeekInfo
                app.norrario.sync2.StreamLinkRepository.saveProgress((input as AppServices).getChannels(), target as VodPlay, seek.positionMs, seek.durationMs)
            }
            11 -> {
                val counter = state as MutableIntState
                val group = target as GroupPrefEntity
                (input as AppServices).getPlaylistStore().updateChannelIndex(group.playlistId, group.name, false)
                // Increments the counter only after the group is unhidden, so readers of the
                // counter see it change after the update.
                counter.intValue = counter.intValue + 1
            }
            12 -> {
                val counter = state as MutableIntState
                val channel = target as ChannelEntity
                (input as AppServices).getDatabase().channelDao().setHidden(false, channel.playlistId, listOf(channel.id))
                // As with groups, the counter changes only after the channel is unhidden.
                counter.intValue = counter.intValue + 1
            }
            13 -> {
                val listState = input as y.t
                // Acts on scroll changes only after they stay unchanged for 120 ms.
                snapshotFlow(ListScrollReader(listState, 0))
                    .distinctUntilChanged()
                    .debounce(120L)
                    .collect(ScrollCollector(7, target as PlayerViewModel, state as ItemProvider))
            }
            14 -> {
                val activity = state as NorrarioActivity
                // Takes only the first settings emission, so this body does not apply later screen
                // mode changes.
                val settings = activity.getAppContainer().settings.settings.first()
                activity.applyKeepScreenOn(settings.statusBarUpright)
            }
            15 -> {
                val listState = input as y.t
                // Follows the same settle-then-collect pattern as code 13, but with reader mode 2
                // and a function target given to the collector.
                snapshotFlow(ListScrollReader(listState, 2))
                    .debounce(120L)
                    .collect(ScrollCollector(8, target as Function1<*, *>, state as ItemProvider))
            }
            else -> {
                // This branch handles code 16 and any code not matched above.
                val playerState = state as State<PlayerState>
                val timeout = (target as State<AppSettings>).value.panelTimeoutSec
                // Hide the controls after the configured idle time
                if (timeout > 0 && (playerState.value is PlayerActiveState || playerState.value == PlayerIdleState)) {
                    // A timeout of 10 seconds waits 10000 ms. A zero or negative timeout never
                    // hides the controls here.
                    delay(timeout * 1000L)
                    (input as PlayerViewModel).resetPanel()
                }
            }
        }
    }
}
