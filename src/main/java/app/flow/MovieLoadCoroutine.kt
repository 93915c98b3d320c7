/*
 * Runs one of several coroutine bodies on a view model, chosen by a branch number that each
 * constructor fixes or passes in, with four untyped slots that invoke casts back to the types that
 * branch expects. Branch 1 starts branch 0 on the view model's scope and waits on a
 * CompletableDeferred that the collector completes; only a true answer lets it update settings,
 * stop the player and reset navigation. Other branches start playback, write a transfer log
 * result, save category visibility, refill a list or control the player.
 */
@file:Suppress("UNCHECKED_CAST")

package app.flow

import app.ui2.u1_2
import androidx.compose.runtime.MutableState
import data.CheckableItem
import app.db.LibraryQueries as DataQuery
import app.db.ChannelEntity as Entry
import app.db.MovieEntity as Movie
import app.db.SeriesEntity as PlaybackTarget
import data.TransferLog
import app.db.WatchProgressEntity as WatchProgress
import app.snapshot.u_2
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import app.root.Home as IdleRoute
import app.root.Navigator
import app.root.FullscreenRoute as NextRoute
import app.root.Player as PlayerRoute
import app.norrario.sync2.StreamLinkRepository
import playback.openFallback
import ui.foundation.u0_2
import r0.a1_2
import app.db.ListQuery
import s.c_2
import s.f_2
import s.v2_2
import t7.j_2
import tasks.ViewModelTask
import updates.SettingsUpdate
import app.home.AppServices as MainViewModel
import kotlin.coroutines.Continuation

class MovieLoadCoroutine : suspend (CoroutineScope) -> Unit {

    /**
     * Picks the branch in invoke; constructors fix 7, 8, 3, 6 and 1, while the others take it as a
     * parameter, and 8 or any unmatched value falls to the else branch.
     */
    private val switchId: Int
    private val itemId: Long
    /**
     * The slots receiver, argument, extra and holder hold different types per branch, so a
     * constructor and its branch must agree on which slot carries what, or the casts in invoke
     * fail.
     */
    private var receiver: Any? = null
    private var argument: Any? = null
    private var extra: Any? = null
    private var holder: Any? = null

    constructor(list: u_2<Pair<String, String>>, viewModel: MainViewModel, id: Long, query: ListQuery) {
        switchId = 7
        extra = list
        receiver = viewModel
        itemId = id
        argument = query
    }

    /**
     * Used for branch 0 (holder is the deferred, extra the progress, argument the loading state)
     * and for branch 2 (receiver a TransferLog, holder an ObjectRef of File, extra a LongRef,
     * argument a nullable String).
     */
    constructor(receiver: Any?, id: Long, holder: Any?, extra: Any?, argument: Any?, switchId: Int) {
        this.switchId = switchId
        this.receiver = receiver
        itemId = id
        this.holder = holder
        this.extra = extra
        this.argument = argument
    }

    constructor(entry: Entry?, viewModel: MainViewModel, id: Long) {
        switchId = 8
        argument = entry
        receiver = viewModel
        itemId = id
    }

    constructor(node: f_2, state: v2_2, config: c_2, value: Long) {
        switchId = 3
        holder = node
        extra = state
        argument = config
        itemId = value
    }

    /**
     * Serves branches 4 and 5, whose slots are swapped: in 4 extra is the Navigator and argument
     * the PlaybackTarget, in 5 extra is the Movie and argument the Navigator.
     */
    constructor(viewModel: MainViewModel, id: Long, extra: Any?, argument: Any?, switchId: Int) {
        this.switchId = switchId
        receiver = viewModel
        itemId = id
        this.extra = extra
        this.argument = argument
    }

    /** The Java callers' forms: the same arguments, then the (unused) continuation. */
    constructor(viewModel: MainViewModel, id: Long, extra: Any?, argument: Any?, completion: Continuation<*>?, switchId: Int) :
        this(viewModel, id, extra, argument, switchId)

    constructor(viewModel: MainViewModel, id: Long, items: MutableState<List<CheckableItem>>, completion: Continuation<*>?) :
        this(viewModel, id, items)

    constructor(viewModel: MainViewModel, id: Long, items: MutableState<List<CheckableItem>>) {
        switchId = 6
        receiver = viewModel
        itemId = id
        argument = items
    }

    constructor(
        viewModel: MainViewModel,
        navigator: Navigator,
        loadingState: MutableState<Any?>,
        id: Long,
        progress: a1_2
    ) {
        switchId = 1
        receiver = viewModel
        holder = navigator
        argument = loadingState
        itemId = id
        extra = progress
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (switchId) {
            0 -> {
                val viewModel = receiver as MainViewModel
                // collect suspends until the observed flow ends, so this coroutine lives as long
                // as the collector keeps running.
                viewModel.widgetUpdater.observeChannel(itemId).collect(
                    ProgressCollector(
                        holder as CompletableDeferred<Boolean>,
                        extra as a1_2,
                        argument as MutableState<Any?>,
                        0
                    )
                )
            }
            1 -> {
                val navigator = holder as Navigator
                val viewModel = receiver as MainViewModel
                (argument as MutableState<Any?>).value = null
                // Completed by the collector started below
                val ready = CompletableDeferred<Boolean>()
                // Launched on the view model's scope rather than this coroutine's scope, so the
                // collection is not a child of this job.
                viewModel.scope.launch(block = MovieLoadCoroutine(viewModel, itemId, ready, extra, argument, 0))
                // A false answer ends the branch with no settings, player or navigation change; if
                // ready is never completed, this waits forever.
                if (!ready.await()) {
                    return
                }
                viewModel.settings.update(SettingsUpdate(itemId, 2))
                viewModel.watchHistory.cancelAll()
                navigator.reset(IdleRoute)
                // first takes only the current settings, read after the reset so NextRoute is
                // pushed on top of IdleRoute.
                val settings = viewModel.settings.settings.first()
                if (settings.startFullscreen) {
                    navigator.navigate(NextRoute)
                }
            }
            2 -> {
                val recorder = receiver as TransferLog
                val bytes = extra as Ref.LongRef
                val file = (holder as Ref.ObjectRef<File?>).element
                // The path and byte count are recorded before the status, which finish writes
                // last.
                recorder.record(itemId, file?.path, bytes.element)
                // For example, 1024 bytes with a null argument gives "done"; zero bytes, or any
                // non-null argument, gives "cancelled".
                val status = if (bytes.element > 0L && argument as String? == null) "done" else "cancelled"
                recorder.finish(itemId, status)
            }
            3 -> {
                val node = holder as f_2
                val requests = node.D
                // Stays null unless a CancellationException occurs, so requests.a sees null after
                // normal completion or any other failure.
                var cause: CancellationException? = null
                val job = scope.coroutineContext.job
                try {
                    // G is true only while the call runs; the finally block clears it and E on
                    // every exit path.
                    node.G = true
                    node.A.f(u0_2.Default, u1_2(extra as v2_2, node, argument as c_2, itemId, job, null))
                    requests.b()
                } catch (e: CancellationException) {
                    cause = e
                    // Rethrown so the coroutine still ends as cancelled after the cleanup.
                    throw e
                } finally {
                    node.G = false
                    requests.a(cause)
                    node.E = false
                }
            }
            4 -> {
                val navigator = extra as Navigator
                val viewModel = receiver as MainViewModel
                // An unknown item ends the branch silently with no navigation.
                val item = viewModel.widgetUpdater.getChannel(itemId) ?: return
                val request = runCatching {
                    viewModel.channels.findResumeEpisode(item, argument as PlaybackTarget)
                }.getOrNull()
                // When create throws or returns null, openFallback gets the raw argument, the
                // navigator and the id instead.
                if (request != null) {
                    navigator.navigate(PlayerRoute(request))
                } else {
                    openFallback(argument, navigator, itemId)
                }
            }
            5 -> {
                val movie = extra as Movie
                val viewModel = receiver as MainViewModel
                val item = viewModel.widgetUpdater.getChannel(itemId) ?: return
                val dao = viewModel.database
                val key = "movie:" + movie.streamId
                // The lookup combines itemId with the movie's progress key, "movie:" and its stream
                // id, as saved progress stores it.
                val progress = j_2.p(dao, true, false, DataQuery(itemId, key, 23)) as WatchProgress?
                // A completed entry starts from the beginning
                val position = progress?.takeIf { !it.finished }?.positionMs ?: 0L
                val navigator = argument as Navigator
                navigator.navigate(PlayerRoute(StreamLinkRepository.buildMovieItem(item, movie, position)))
            }
            6 -> {
                val viewModel = receiver as MainViewModel
                // The list is read once, so changes made to the state after this line are not
                // applied.
                val items = (argument as MutableState<List<CheckableItem>>).value
                val checked = ArrayList<CheckableItem>()
                val unchecked = ArrayList<CheckableItem>()
                for (item in items) {
                    if (item.checked) {
                        checked.add(item)
                        continue
                    }
                    unchecked.add(item)
                }
                // Checked keys are shown and unchecked keys hidden, in two separate repository
                // calls.
                viewModel.playlistStore.updateIndexes(itemId, checked.map { it.key }, false)
                viewModel.playlistStore.updateIndexes(itemId, unchecked.map { it.key }, true)
                // One checked item with a count of 0 is enough to launch the follow-up task on the
                // view model's scope.
                if (checked.any { it.count == 0 }) {
                    viewModel.scope.launch(block = ViewModelTask(viewModel, itemId, null, 3))
                }
            }
            7 -> {
                val list = extra as u_2<Pair<String, String>>
                // Cleared before loading, so the list stays empty while loadEntries suspends and
                // also if it throws.
                list.clear()
                val viewModel = receiver as MainViewModel
                val entries = viewModel.playlistStore.loadEntries(itemId, argument as ListQuery, false)
                // For example, label "Drama" with detail "12" becomes "Drama  12", joined by two
                // spaces.
                list.addAll(entries.map { Pair(it.key, it.label + "  " + it.detail) })
            }
            else -> {
                val entry = argument as Entry?
                val viewModel = receiver as MainViewModel
                // A null entry means stop playback rather than play something.
                if (entry == null) {
                    viewModel.watchHistory.cancelAll()
                    return
                }
                val player = viewModel.watchHistory
                val item = viewModel.database.playlistDao().getById(itemId)
                // A missing playlist passes no user agent with the channel.
                player.startPlayback(entry, item?.userAgent)
            }
        }
    }
}
