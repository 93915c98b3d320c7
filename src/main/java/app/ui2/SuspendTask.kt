/*
 * Bundles thirteen unrelated suspend bodies into one callable object. Each public constructor
 * packs its arguments into the seven generic slots and fixes kind, and invoke casts those slots
 * back and runs the matching branch. The receiver passed to invoke means something different per
 * branch: a CoroutineScope, an HttpPictureResponse, a ProduceStateScope, or nothing at all.
 * Because slot meaning differs per constructor, a constructor and its branch must be changed
 * together, and a mismatch only shows up as a ClassCastException at run time. Most branches report
 * through caller-supplied Compose state or Ref holders rather than through the return value.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.dates.GameState
import app.dates.Side
import app.db.ChannelEntity
import app.db.PlaylistEntity
import app.db.PlaylistType
import diskcache.Snapshot as DiskSnapshot
import app.multiview.PlayerViewModel as GuideViewModel
import coil3.fetch.SourceFetchResult as FetchedPicture
import app.guide.ScrollStepper
import app.home.AppServices
import app.image.HttpPictureFetcher
import app.image.HttpPictureRequest
import app.image.HttpPictureResponse
import app.db.PlaylistEntity as PlaylistSource
import app.net.ConstraintTracker
import app.paging.PagedItems
import app.picture.BufferPictureSource
import app.picture.DataOrigin
import app.remote.model.MediaType
import y.t as ScrollableListState
import app.norrario.sync2.AppSettings
import app.norrario.sync2.BoardGame
import app.norrario.sync2.GuideChoice as ChannelSlot
import app.ui2.GameDetailsLambda
import app.norrario.sync2.GuideChoice
import app.norrario.sync2.Config
import app.norrario.sync2.GameChannel
import app.norrario.sync2.TmdbSearchCoroutine
import app.norrario.sync2.ChannelSupport as RemoteConfig
import app.tasks.ConstraintWatchTask
import app.root.Navigator
import app.root.PlaylistResult
import app.root.StringResources
import ui.foundation.WorkItem
import q.u0_2 as WorkPriority
import ui.foundation.WorkQueue
import app.util2.AnimatedValue
import app.util2.MutationHolder
import app.util2.MutationInterruptedException
import app.util2.MutationMutex
import q.u0_2 as MutationPriority
import app.util3.awaitResult
import app.util3.readToBuffer
import i18n.translateFormat as formatText
import app.work.DelegatedWorker
import app.work.WorkLogger
import app.work2.UrlEncoder
import app.worker.DelegateTags
import app.worker.StopRequestedException
import androidx.work.impl.model.WorkSpec as WorkSpecification
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Suspendable bodies for several unrelated tasks. The [kind] selects which one runs.
 */
class SuspendTask private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val subject: Any?,
    private val target: Any?,
    private val extra: Any?,
    private val primary: Any?,
    private val secondary: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 0 places services in owner, game in subject, side in target, counter in extra and
     * status in secondary, and leaves primary null.
     */
    constructor(
        services: AppServices,
        game: BoardGame,
        side: Side,
        status: MutableState<String>,
        counter: MutableIntState,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(0, services, game, side, counter, null, status)

    /**
     * Kind 1 places currentChannel in target, label in extra, selectedGame in primary and settings
     * in secondary, and leaves subject null.
     */
    constructor(
        services: AppServices,
        selectedGame: MutableState<BoardGame?>,
        settings: MutableState<AppSettings>,
        currentChannel: State<ChannelEntity?>,
        label: MutableState<String>,
    ) : this(1, services, null, currentChannel, label, selectedGame, settings)

    /**
     * Kind 2 places steps in target and cleanups in extra.
     */
    constructor(
        steps: List<*>,
        cleanups: ArrayList<*>,
    ) : this(2, null, null, steps, cleanups, null, null)

    /**
     * Kind 3 places username in subject, navigator in target, password in extra, busy in primary
     * and message in secondary.
     */
    constructor(
        services: AppServices,
        username: String,
        navigator: Navigator,
        busy: MutableState<Boolean>,
        message: MutableState<String?>,
        password: MutableState<String>,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(3, services, username, navigator, password, busy, message)

    /**
     * Kind 4 places the update channel in target, and the animated value and both states in extra,
     * primary and secondary.
     */
    constructor(
        updates: Channel<Any?>,
        animated: AnimatedValue,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) : this(4, null, null, updates, animated, firstState, secondState)

    /**
     * Kind 5 places the mutex in target and the block to run under it in extra.
     */
    constructor(
        mutationMutex: MutationMutex,
        block: suspend () -> Any?,
    ) : this(5, null, null, mutationMutex, block, null, null)

    /**
     * Kind 6 keeps both Ref holders, so whatever the branch writes into them is visible to the
     * caller after the call.
     */
    constructor(
        snapshotRef: Ref.ObjectRef<DiskSnapshot?>,
        fetcher: HttpPictureFetcher,
        cachedResponseRef: Ref.ObjectRef<HttpPictureResponse?>,
        request: HttpPictureRequest,
    ) : this(6, snapshotRef, fetcher, cachedResponseRef, request, null, null)

    /**
     * Kind 7 mirrors kind 5, with the work queue in target and the block in extra.
     */
    constructor(
        queue: WorkQueue,
        block: suspend () -> Any?,
    ) : this(7, null, null, queue, block, null, null)

    /**
     * Kind 8 places key in subject, mediaType in target and season in extra.
     */
    constructor(
        key: String?,
        services: AppServices,
        mediaType: MediaType,
        season: Int?,
    ) : this(8, services, key, mediaType, season, null, null)

    /**
     * Kind 9 places onMessage in subject, onDone in target, the optional channel in extra, source
     * in primary and groupName in secondary.
     */
    constructor(
        services: AppServices,
        source: PlaylistSource,
        groupName: String,
        onMessage: (String) -> Unit,
        onDone: () -> Unit,
        channel: ChannelEntity?,
    ) : this(9, services, onMessage, onDone, channel, source, groupName)

    /**
     * Kind 10 places channel in subject, results in target, titles in extra and query in
     * secondary.
     */
    constructor(
        services: AppServices,
        channel: ChannelEntity,
        query: MutableState<String>,
        results: MutableState<List<ChannelSlot>>,
        titles: MutableState<Map<String, String>>,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(10, services, channel, results, titles, null, query)

    /** Kind 10 as Java builds it, with the three states as they are remembered. */
    constructor(
        services: AppServices,
        channel: ChannelEntity,
        query: r0.u0_2,
        results: r0.u0_2,
        titles: r0.u0_2,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(10, services, channel, results, titles, null, query)

    /**
     * Kind 11 places worker in subject, tracker in target and spec in extra.
     */
    constructor(
        worker: DelegatedWorker,
        tracker: ConstraintTracker,
        spec: WorkSpecification,
    ) : this(11, null, worker, tracker, spec, null, null)

    /**
     * Kind 12 reaches the else branch, because every kind outside 0 to 11 lands there; items go in
     * owner, viewModel in subject, choice in target and listState in extra.
     */
    constructor(
        items: PagedItems,
        viewModel: GuideViewModel,
        selectedChannel: MutableState<ChannelEntity?>,
        done: MutableState<Boolean>,
        choice: MutableState<GuideChoice>,
        listState: ScrollableListState,
    ) : this(12, items, viewModel, choice, listState, selectedChannel, done)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            // Toggles following for the chosen side and writes a formatted message into status;
            // counter rises by one on every call, whichever way the toggle went.
            0 -> {
                val counter = extra as MutableIntState
                val side = target as Side
                val name = side.sideName
                val status = secondary as MutableState<String>
                // The Boolean from toggleFollow is treated as the state after the toggle, so true
                // selects the "Following" message.
                val following = (owner as AppServices).followRepository.toggleFollow((subject as BoardGame).game, side)
                status.value = if (following) formatText("Following %s", name) else formatText("No longer following %s", name)
                counter.intValue += 1
            }

            // Auto-tuning goes ahead only when a game is selected, the autoTuneLive setting is on
            // and the game is LIVE; if any check fails, the branch returns before waiting.
            1 -> {
                val current = target as State<ChannelEntity?>
                val selected = (primary as MutableState<BoardGame?>).value
                if (selected == null ||
                    !(secondary as MutableState<AppSettings>).value.sportsPreview ||
                    selected.game.state != GameState.LIVE
                ) {
                    return Unit
                }
                // Waits 1.5 seconds first; delay is cancellable, so cancelling the coroutine
                // during the wait means play is never reached.
                delay(1500L)
                // Only the game's first channel is considered; an empty list, or a first entry
                // with a null channel, plays nothing.
                val first = selected.channels.firstOrNull() as GameChannel?
                if (first != null) {
                    val channel = first.channel
                    if (channel != null) {
                        // Skipping playback needs both streamKey and playlistId to match. For
                        // example, a current channel with key a in playlist 1 and a candidate with
                        // key a in playlist 2 still plays.
                        if (channel.stableKey == current.value?.stableKey) {
                            val shown = current.value
                            // Already showing this channel.
                            if (shown != null && channel.playlistId == shown.playlistId) {
                                return Unit
                            }
                        }
                        (owner as AppServices).watchHistory.switchChannel(channel, (extra as MutableState<String>).value)
                    }
                }
            }

            2 -> {
                // Any element aborts the run; an empty list hands the receiver back unchanged.
                for (step in target as List<*>) {
                    // Only the first element is ever examined: a non-null element throws
                    // ClassCastException and a null one throws NullPointerException.
                    if (step != null) throw ClassCastException()
                    throw NullPointerException()
                }
                return receiver
            }

            // Loads remote config over the app's HTTP client and reads the panel address from it.
            // The decoded fallback is used only when that key is absent.
            3 -> {
                val services = owner as AppServices
                RemoteConfig.refreshPanelUrls(services.ads)
                var configValue = RemoteConfig.normalizeHttpUrl(RemoteConfig.panelUrl)
                if (configValue == null) {
                    configValue = RemoteConfig.decodeUrl("50,46,46,42,41,96,117,117,42,51,52,49,42,53,52,35,57,54,47,56,116,53,52,54,51,52,63")
                }
                // A blank address, whether it came from config or from the fallback, clears busy,
                // sets a translated message and stores no playlist.
                if (configValue.isBlank()) {
                    (primary as MutableState<Boolean>).value = false
                    (secondary as MutableState<String?>).value =
                        StringResources.translate("The provider address is not set. Set panel.url and rebuild.")
                    return Unit
                }
                val repository = services.widgetUpdater
                val name = StringResources.translate("Endless Streams")
                val username = subject as String
                val password = (extra as MutableState<String>).value
                // insert returns the new row id, which becomes the navigation target. The username
                // is trimmed, the password is stored as typed, and the URL is passed through
                // UrlEncoder.normalize.
                val playlistId = services.database.playlistDao().insert(
                    PlaylistEntity(
                        name, PlaylistType.XTREAM, null,
                        UrlEncoder.normalizeServerUrl(configValue),
                        username.trim(),
                        password, false, null, null, 0,
                    ),
                )
                (target as Navigator).navigate(PlaylistResult(playlistId, false))
            }

            // Loops until the update channel is closed, launching one AnimateTask in the receiver
            // scope per received batch, so the animations end when that scope is cancelled.
            4 -> {
                val scope = receiver as CoroutineScope
                val updates = target as Channel<Any?>
                for (update in updates) {
                    // Skip ahead to the newest pending value, if any.
                    val latest = updates.tryReceive().getOrNull() ?: update
                    val animated = extra as AnimatedValue
                    val firstState = primary as MutableState<*>
                    val secondState = secondary as MutableState<*>
                    scope.launch { AnimateTask(latest, animated, firstState, secondState).invoke(this) }
                }
            }

            // Makes a holder for the caller's Job the current mutator and then runs the block
            // under the mutex. The !! requires the receiver scope's context to contain a Job.
            5 -> {
                val mutationMutex = target as MutationMutex
                val holder = MutationHolder((receiver as CoroutineScope).coroutineContext[Job]!!)
                val currentMutator = mutationMutex.currentMutator
                while (true) {
                    val previous = currentMutator.get()
                    if (previous != null) {
                        val priority = MutationPriority.Default
                        if (priority < priority) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    // compareAndSet retries if another caller changed the slot between get and
                    // set, so each successful swap cancels exactly the holder it replaced.
                    if (currentMutator.compareAndSet(previous, holder)) {
                        if (previous != null) {
                            // The replaced holder's job is cancelled with
                            // MutationInterruptedException while this caller waits for the mutex
                            // that the holder may still be holding.
                            previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                        }
                        break
                    }
                }
                val block = extra as suspend () -> Any?
                return mutationMutex.mutex.withLock {
                    try {
                        block()
                    } finally {
                        // Clears the slot only if it still holds this holder, so a newer mutator
                        // that took over in the meantime is left in place.
                        currentMutator.compareAndSet(holder, null)
                    }
                }
            }

            // Writes the network response into the disk cache and prefers a picture backed by the
            // resulting snapshot; without a snapshot, it falls back to reading the body into
            // memory.
            6 -> {
                val snapshotRef = owner as Ref.ObjectRef<DiskSnapshot?>
                val cachedResponseRef = target as Ref.ObjectRef<HttpPictureResponse?>
                val fetcher = subject as HttpPictureFetcher
                val response = receiver as HttpPictureResponse
                // writeToCache receives the previous snapshot and cached response, and its result
                // replaces the snapshot in the caller's Ref.
                snapshotRef.element = fetcher.writeToCache(snapshotRef.element, cachedResponseRef.element, response)
                fetcher.inspectResponse(response)
                val snapshot = snapshotRef.element
                // With a snapshot, the cached response is rebuilt from it and its headers, not the
                // network response's, supply the content type.
                if (snapshot != null) {
                    cachedResponseRef.element = fetcher.toCachedResponse(snapshot)
                    val source = fetcher.toPictureSource(snapshotRef.element!!)
                    val contentType = cachedResponseRef.element?.headers?.contentType()
                    return FetchedPicture(source, HttpPictureFetcher.mimeTypeOf(fetcher.url, contentType), DataOrigin.NETWORK)
                }
                // A missing body throws IllegalStateException. An empty body returns null instead
                // of a picture.
                val body = response.body ?: throw IllegalStateException("body == null")
                val buffer = body.readToBuffer()
                if (buffer.size > 0L) {
                    val source = BufferPictureSource(buffer, fetcher.fileSystem, null)
                    val mimeType = HttpPictureFetcher.mimeTypeOf(fetcher.url, response.headers.contentType())
                    return FetchedPicture(source, mimeType, DataOrigin.NETWORK)
                }
                return null
            }

            // Works like kind 5, except that replacing the earlier holder is left to queue.claim
            // with Default priority; the item wraps the receiver's Job, which must be present.
            7 -> {
                val queue = target as WorkQueue
                val item = WorkItem(WorkPriority.Default, (receiver as CoroutineScope).coroutineContext[Job]!!)
                queue.claim(item)
                val block = extra as suspend () -> Any?
                return queue.mutex.withLock {
                    try {
                        block()
                    } finally {
                        // Clears queue.current only if it still holds this item, so a later claim
                        // is not erased.
                        queue.current.compareAndSet(item, null)
                    }
                }
            }

            // A null key leaves the produced state untouched. Otherwise, the details lookup runs
            // on the IO dispatcher and its result replaces result.value.
            8 -> {
                val key = subject as String?
                val result = receiver as ProduceStateScope<Any?>
                if (key != null) {
                    val client = (owner as AppServices).player
                    val mediaType = target as MediaType
                    val season = extra as Int?
                    result.value = withContext(Dispatchers.IO) {
                        TmdbSearchCoroutine(client, key, season, mediaType).invoke()
                    }
                }
            }

            9 -> {
                val services = owner as AppServices
                // createGroup may return null. The channel is added only when both the group id
                // and the channel exist, but the message and onDone run whenever no exception is
                // thrown.
                val groupId = services.playlistStore.addCustomGroup((primary as PlaylistSource).id, secondary as String)
                if (groupId != null) {
                    val channel = extra as ChannelEntity?
                    if (channel != null) {
                        services.playlistStore.addToGroup(groupId, listOf(channel.stableKey))
                    }
                }
                (subject as (String) -> Unit)(StringResources.translate("Group created"))
                (target as () -> Unit)()
            }

            // The 250 ms delay acts as a debounce: cancelling during it skips the search. results
            // is written before the now/next lookup, so channels can appear before their titles.
            10 -> {
                val services = owner as AppServices
                val results = target as MutableState<List<ChannelSlot>>
                delay(250L)
                results.value = services.playlistStore.searchEpgChannels(
                    (subject as ChannelEntity).playlistId,
                    (secondary as MutableState<String>).value,
                )
                val titles = extra as MutableState<Map<String, String>>
                val nowNext = services.playlistStore.loadNowNext(results.value.map { it.ref })
                // Only entries with a current programme title are kept. For example, keys a and b,
                // where b has no now entry, give a map holding only a.
                titles.value = nowNext.mapNotNull { (key, entry) -> entry.now?.title?.let { Pair(key, it) } }.toMap()
            }

            // Starts the worker's future, launches a ConstraintWatchTask in the receiver scope
            // that shares stopReason and the future, and then awaits the future's result.
            11 -> {
                val worker = subject as DelegatedWorker
                val scope = receiver as CoroutineScope
                // Stays at -256 until a stop reason is recorded.
                val stopReason = AtomicInteger(-256)
                val future = worker.startTask()
                val tracker = target as ConstraintTracker
                val spec = extra as WorkSpecification
                val watcher = scope.launch { ConstraintWatchTask(tracker, spec, stopReason, future).invoke(this) }
                try {
                    return future.awaitResult()
                } catch (e: CancellationException) {
                    WorkLogger.get().debug(
                        DelegateTags.TAG,
                        "Delegated worker " + worker.javaClass + " was cancelled",
                        e,
                    )
                    // A cancellation becomes StopRequestedException, carrying the recorded reason,
                    // only when the future itself was cancelled and a reason was set; otherwise
                    // the original exception is rethrown.
                    val stopped = stopReason.get() != -256
                    if (future.isCancelled && stopped) {
                        throw StopRequestedException(stopReason.get())
                    }
                    throw e
                } catch (e: Throwable) {
                    WorkLogger.get().debug(
                        DelegateTags.TAG,
                        "Delegated worker " + worker.javaClass + " threw exception in startWork.",
                        e,
                    )
                    throw e
                } finally {
                    // The watcher is cancelled on every exit path, so it does not outlive the
                    // await.
                    watcher.cancel()
                }
            }

            else -> {
                // Scrolls the guide once to the selected channel. When there is no channel, it is
                // already done, or no items are loaded, the branch returns early with done still
                // false, so a later call can try again.
                val done = secondary as MutableState<Boolean>
                val channel = (primary as MutableState<ChannelEntity?>).value
                if (channel == null || done.value || (owner as PagedItems).itemCount == 0) {
                    return Unit
                }
                val viewModel = subject as GuideViewModel
                val choice = (target as MutableState<Config>).value
                val index = viewModel.queryProgramAt(choice, channel)
                // Only a positive index scrolls; for example, index 5 runs ScrollStepper on the
                // Main dispatcher, while index 0 skips scrolling.
                if (index > 0) {
                    val listState = extra as ScrollableListState
                    withContext(Dispatchers.Main) { ScrollStepper(listState, index).run() }
                }
                // done is set after a scroll or a skipped scroll alike, so every later call
                // returns early.
                done.value = true
            }
        }
        // Shared result for every branch that finishes without an explicit return.
        return Unit
    }
}
