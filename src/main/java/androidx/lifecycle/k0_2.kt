/*
 * Implements many small suspend blocks as one function object, and invoke picks the block from
 * caseIndex. Each constructor puts its captured values into the five slots firstState,
 * secondState, firstArg, secondArg and thirdArg, and each block casts those slots back to the
 * types it expects. The receiver passed to invoke matters only in cases 6, 9, 10, 11, 12, 13, 25
 * and the default case, where it is cast to a scope, flow collector, press scope or producer. Most
 * blocks return Unit and hand their results to the caller through state holders, by assigning
 * .value, or through callbacks taken from the slots, rather than through the return value.
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import android.content.Context
import android.net.Uri
import app.guide.ChannelViewModel as BrowseViewModel
import app.guide.ListLayout
import browse.ScrollToItem
import app.db.ChannelEntity
import app.db.GroupPrefEntity as HiddenGroup
import app.db.PlaylistEntity
import app.db.PlaylistType
import app.db.ProgrammeEntity
import app.db.RecordingEntity
import app.channel.SheetTarget
import app.player2.LiveStreamCache as ImportService
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.room.withTransaction
import player.AllChannelsSource
import player.BrowseSource
import player.CustomListSource
import app.multiview.ChannelPanel
import player.OverlayVisible
import app.multiview.PickKey
import app.multiview.PlayerScreen
import app.multiview.PlayerViewModel
import player.PlaylistSource
import app.multiview.TileChoice
import app.recorder.RecordingManager as RecordingScheduler
import app.recorder.StreamRecorder as StreamDownloader
import app.norrario.sync2.AppSettings
import app.norrario.sync2.BackgroundJob
import repository.ChannelNumberSwap
import app.norrario.sync2.CoroutineBody
import app.norrario.sync2.CustomGroupKey
import app.norrario.sync2.DbQueryFunction
import app.norrario.sync2.GroupKey
import app.norrario.sync2.GroupKey as NamedGroupKey
import app.home.AppServices
import tasks.ApplyObserver
import app.settings.BackgroundTask
import app.settings.StateSetter
import app.settings.TaskCoroutine
import app.text.TextFormat as Formats
import app.root.StringResources as UiText

/**
 * Suspend blocks run by effects, flows and pointer handlers; [caseIndex] selects the block and
 * the remaining fields hold the values it captured.
 */
class k0_2 private constructor(
    private val caseIndex: Int,
    private val firstState: Any?,
    private val secondState: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Case 0 fills only the argument slots: lifecycle in firstArg, scope in secondArg and block in
     * thirdArg, which is the layout repeatWhileStarted reads.
     */
    constructor(lifecycle: Lifecycle, scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) :
        this(0, null, null, lifecycle, scope, block)

    /**
     * Case 10 keeps only the block, in thirdArg, which emitSnapshots calls on every re-read.
     */
    constructor(block: () -> Any?) : this(10, null, null, null, null, block)

    /**
     * Fills all five slots in order, so the argument order here must match the slot reads of the
     * chosen case.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, caseIndex: Int) :
        this(caseIndex, first, second, third, fourth, fifth)

    /**
     * Leaves firstState null, so only cases that never read firstState should be built through
     * this constructor.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, caseIndex: Int) :
        this(caseIndex, null, second, third, fourth, fifth)

    /**
     * The Java callers' form: the five slots, then the (unused) continuation and the case.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, first, second, third, fourth, fifth)

    /**
     * The Java callers' form with four values: they fill the slots after firstState, as the
     * five-value form without a state does.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, null, second, third, fourth, fifth)

    /**
     * Leaves both state slots null and fills only the three argument slots.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, caseIndex: Int) :
        this(caseIndex, null, null, third, fourth, fifth)

    /**
     * Case 13 stores latest in secondState, dragger in secondArg and converter in thirdArg, which
     * is where followDrag reads them.
     */
    constructor(dragger: s.t2_2, converter: s.g2_2, latest: Ref.ObjectRef<Any?>) :
        this(13, null, latest, null, dragger, converter)

    /**
     * Every caseIndex not listed, including 28, larger values and negative values, falls through
     * to produceChannelsById, which casts the receiver to a producer.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (caseIndex) {
        0 -> repeatWhileStarted()
        1 -> deleteBackup()
        2 -> loadPlaylistInfo()
        3 -> collectStateChanges()
        4 -> bringCursorIntoView()
        5 -> executeRequest()
        6 -> startInputSession(receiver as CoroutineScope)
        7 -> downloadStream()
        8 -> runImport()
        9 -> runRecomposer(receiver as CoroutineScope)
        10 -> emitSnapshots(receiver as FlowCollector<Any?>)
        11 -> handleGestures(receiver as CoroutineScope)
        12 -> handlePointerInput(receiver as CoroutineScope)
        13 -> followDrag(receiver as s.e2_2)
        14 -> focusGridWhenIdle()
        15 -> restoreFocus()
        16 -> renumberChannel()
        17 -> renameGroup()
        18 -> renameChannel()
        19 -> hideGroup()
        20 -> loadHiddenItems()
        21 -> unhideAll()
        22 -> scrollToCurrentChannel()
        23 -> toggleRecording()
        24 -> loadTilePlaylist()
        25 -> produceChannels(receiver as r0.j1_2<Any?>)
        26 -> selectPickedChannel()
        27 -> selectChannelInGroup()
        else -> produceChannelsById(receiver as r0.j1_2<Any?>)
    }

    /**
     * Waits while an observer starts and stops the block with the lifecycle; the observer and
     * the running job are cleaned up when this coroutine ends.
     */
    private suspend fun repeatWhileStarted(): Any? {
        val lifecycle = firstArg as Lifecycle
        // A lifecycle that is already destroyed returns at once, so no observer is registered and
        // the block never runs.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return Unit
        }
        // The Ref holders let the observer, which is created inside the suspension callback,
        // expose its job and itself to the finally block.
        val launchedJob = Ref.ObjectRef<Job?>()
        val observer = Ref.ObjectRef<LifecycleEventObserver?>()
        try {
            val scope = secondArg as CoroutineScope
            val block = thirdArg as suspend CoroutineScope.() -> Unit
            // The continuation is handed to the observer, and this coroutine stays suspended until
            // that continuation is resumed or the caller is cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = Lifecycle.Event.ON_START
                val stopEvent = Lifecycle.Event.ON_STOP
                val mutex = zc.c_2()
                val eventObserver = j0_2(startEvent, launchedJob, scope, stopEvent, continuation, mutex, block)
                observer.element = eventObserver
                lifecycle.addObserver(eventObserver)
            }
        } finally {
            // The cleanup runs on both resumption and cancellation, so the launched block does not
            // outlive this coroutine.
            launchedJob.element?.cancel()
            observer.element?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }

    /**
     * Deletes a backup, reports the outcome and reloads the list of backups.
     */
    private suspend fun deleteBackup(): Any? {
        val context = secondState as Context
        val messageState = secondArg as r0.u0_2
        // The deletion runs on the IO dispatcher, and its result is cast to Boolean to pick the
        // message.
        val deleted = withContext(Dispatchers.IO, BackgroundTask(firstArg as Uri, context, null, 5) as suspend CoroutineScope.() -> Any?) as Boolean
        messageState.value = if (deleted) {
            UiText.of("Backup deleted")
        } else {
            UiText.of("Couldn't delete this backup. Delete it with a file manager.")
        }
        val backupsState = thirdArg as r0.u0_2
        // The backup list is reloaded whatever the outcome, so a failed delete still refreshes the
        // list.
        backupsState.value = withContext(Dispatchers.IO, TaskCoroutine(4, context, null) as suspend CoroutineScope.() -> Any?)
        return Unit
    }

    /**
     * Loads the channel count of a playlist and, for Xtream playlists, the account details.
     */
    private suspend fun loadPlaylistInfo(): Any? {
        val services = secondState as AppServices
        val playlist = firstArg as PlaylistEntity
        val playlistId = playlist.id
        val countState = secondArg as r0.u0_2
        val playlists = services.widgetUpdater
        // The channel count is written for every playlist type before the type check.
        countState.value = t7.j_2.p(playlists.db, true, false, app.data.db.ChannelEpgDao(playlistId, 19))
        // Playlists of any other type leave accountState untouched, so it keeps whatever value it
        // held before.
        if (playlist.type == PlaylistType.XTREAM) {
            val accountState = thirdArg as r0.u0_2
            val repository = services.widgetUpdater
            accountState.value = withContext(Dispatchers.IO, BackgroundJob(repository, playlistId, null, 0))
        }
        return Unit
    }

    /**
     * Collects the changes derived from the state into a collector built over the manager; the
     * finally call on the manager runs whether collection ends normally, fails or is cancelled.
     */
    private suspend fun collectStateChanges(): Any? {
        val manager = firstState as d0.p0
        try {
            val state = secondState as r0.u0_2
            val changes = r0.p_2.K(a0.k0_2(27, state))
            val collector = d0.t(manager, firstArg as x2.x_2, secondArg as o0.t0_2, thirdArg as x2.j_2, 0)
            changes.c(collector)
        } finally {
            d0.l0_2.k(manager)
        }
        return Unit
    }

    /**
     * Requests that the area around the cursor is scrolled into view; past the last character
     * the previous one is used, and empty text uses a thin rectangle as tall as one line.
     */
    private suspend fun bringCursorIntoView(): Any? {
        val requester = firstState as b0.c_2
        val value = secondState as x2.w_2
        val textState = (firstArg as d0.p0).a
        val layout = (secondArg as d0.n1_2).a
        val offsetMapping = thirdArg as x2.p_2
        // Example: with the text "abc", an offset of 1 uses the box of character 1, and an offset
        // of 3 falls back to the box of character 2.
        val offset = offsetMapping.n(s2.k0_2.e(value.b))
        val rect = if (offset < layout.a.a.m.length) {
            layout.b(offset)
        } else if (offset != 0) {
            layout.b(offset - 1)
        } else {
            val size = d0.y0_2.b(textState.b, textState.g, textState.h)
            // The packed size holds the height in its low 32 bits, which are read as an integer,
            // so the rectangle is one unit wide and as tall as that value.
            n1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
        return Unit
    }

    private suspend fun executeRequest(): Any? {
        val request = firstState as sa.g_2
        // The chain starts at index 0, gets the same request as both the original and the current
        // request, and its final flag is true only when thirdArg is present.
        val chain = ka.i_2(
            request,
            (secondState as ea.r_2).c.a,
            0,
            request,
            firstArg as ta.h_2,
            secondArg as ea.f_2,
            thirdArg != null,
        )
        return chain.a()
    }

    /**
     * Declared to return Nothing, so it ends only by throwing or by cancellation while node.a is
     * running.
     */
    private suspend fun startInputSession(scope: CoroutineScope): Nothing {
        val holder = secondArg as m0.b_2
        val node = secondState as i2.l0_2
        val connection = m0.k_2(node.l)
        val session = m0.s_2(node.l, m0.a_2(thirdArg as m0.n_2), connection)
        // The extra child coroutine is launched only when the flag l0.e_2.a is true, and it lives
        // in the given scope.
        if (l0.e_2.a) {
            scope.launch(block = i0_2(holder, connection, null, 28) as suspend CoroutineScope.() -> Unit)
        }
        (firstArg as ((Any?) -> Any?)?)?.invoke(session)
        // The holder points at the session only while node.a runs, and the finally block clears
        // it, so no old session stays reachable after cancellation.
        holder.c = session
        try {
            node.a(session)
        } finally {
            holder.c = null
        }
    }

    /**
     * Downloads a stream; HLS playlists, recognised by URL, content type or first bytes,
     * are read as text and fetched segment by segment.
     */
    private suspend fun downloadStream(): Any? {
        val progress = thirdArg as (Long) -> Unit
        val sink = secondArg as (String) -> java.io.OutputStream
        val downloader = firstState as StreamDownloader
        val url = secondState as String
        val userAgent = firstArg as String
        val headers = emptyMap<String, String>()
        val response = downloader.openResponse(url, userAgent, headers)
        val body = response.body
        val source = body.source()
        // request(16) buffers up to 16 bytes without consuming them, so head has at most 16 bytes
        // and fewer for a shorter body, and the bytes stay in place for the readers below.
        source.request(16L)
        val head = source.buffer.snapshot(minOf(16L, source.buffer.size).toInt()).utf8()
        // The query string is removed before the suffix check, so "live.m3u8?token=1" counts as a
        // playlist without looking at the response.
        if (!url.substringBefore('?').endsWith(".m3u8")) {
            val contentType = response.header("Content-Type")
            // A URL without the .m3u8 suffix goes to downloadDirect only if the content type lacks
            // "mpegurl" and the first bytes, once trimmed, do not start with "#EXTM3U".
            if (!(contentType ?: "").contains("mpegurl", ignoreCase = true) &&
                !head.trim().startsWith("#EXTM3U")
            ) {
                return downloader.downloadWithResume(url, response, userAgent, headers, sink, progress)
            }
        }
        // The whole playlist is read into memory as a string, and use closes the response
        // afterwards.
        val playlist = response.use { body.string() }
        return downloader.recordPlaylist(
            url, playlist, userAgent, headers, Long.MAX_VALUE, sink, progress,
        )
    }

    /**
     * Runs an import; I/O failures are ignored, and the service is always marked idle and the
     * result completed with false afterwards.
     */
    private suspend fun runImport(): Any? {
        val importer = firstState as ImportService
        val done = thirdArg as CompletableDeferred<Boolean>
        try {
            ImportService.run(
                importer,
                secondState as String,
                firstArg as String,
                secondArg as Map<String, String>,
                { done.complete(true) },
            )
        } catch (e: IOException) {
        } finally {
            importer.running = false
            // complete has no effect if the deferred was already completed, so a value set earlier
            // by the progress callback wins over this false.
            done.complete(false)
        }
        return Unit
    }

    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        // The calling coroutine's job becomes the recomposer's running job and identifies this run
        // in the cleanup below.
        val callingJob = scope.coroutineContext.job
        val recomposer = firstArg as r0.r1_2
        synchronized(recomposer.c) {
            val closeCause = recomposer.e
            if (closeCause != null) {
                // A stored close cause is rethrown as it is, before the state is checked.
                throw closeCause
            }
            // Relies on the ordering of the enum: any state at or before ShuttingDown is refused.
            if ((recomposer.u.value as r0.p1_2) <= r0.p1_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            // Only one runner is allowed at a time; a second call while d is set throws instead of
            // waiting.
            if (recomposer.d != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.d = callingJob
            if (recomposer.y() != null) {
                r0.k_2.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        val applyObserver = ApplyObserver(18, recomposer)
        f1.p_2.e(f1.p_2.a)
        synchronized(f1.p_2.c) {
            // The observer list is replaced with a new collection under the lock instead of being
            // changed in place, so code holding the old list never sees it change.
            f1.p_2.h = (f1.p_2.h as Collection<Any?>) + applyObserver
        }
        // The handle is kept so the finally block can unregister the observer however the run
        // ends.
        val unregister = a7.g0_2(6, applyObserver)
        val info = recomposer.y
        // Adds this recomposer to the running set, retrying until the update wins
        while (true) {
            val running = r0.r1_2.z
            val current = running.value as w0.e_2
            var updated = current as z0.b_2
            val end = a1.b_2.a
            // In the running set each entry maps to a pair of links to its neighbours. An empty
            // set gets info as both first and last, with both links at end. Otherwise the old last
            // entry's forward link is rewritten to info, and info gets links to that last entry
            // and to end.
            val links = updated.n
            if (!links.containsKey(info)) {
                updated = if (updated.isEmpty()) {
                    z0.b_2(info, info, links.b(info, z0.a_2(end, end)))
                } else {
                    val last = updated.m
                    val lastLink = links.get(last)!! as z0.a_2
                    z0.b_2(updated.l, info, links.b(last, z0.a_2(lastLink.a, info)).b(info, z0.a_2(last, end)))
                }
            }
            // If info was already present, updated is the same object, and the loop exits without
            // writing; otherwise the compare-and-set is retried against a fresh read until it
            // succeeds.
            if (current === updated || running.i(current, updated)) {
                break
            }
        }
        try {
            // The compositions are read under the lock, and each entry of type r0.m1_2 in their
            // slots then gets a.s(entry, null), called outside the lock.
            val compositions = synchronized(recomposer.c) { recomposer.D() }
            for (i in 0 until compositions.size) {
                for (slot in (compositions[i] as r0.o_2).q.n) {
                    val scopeEntry = slot as? r0.m1_2
                    if (scopeEntry != null) {
                        scopeEntry.a?.s(scopeEntry, null)
                    }
                }
            }
            // This call returns only when the body and all of its children have finished.
            coroutineScope(CoroutineBody(secondArg as r0.q1_2, thirdArg as i2.q0_2, 17))
        } finally {
            unregister.d()
            synchronized(recomposer.c) {
                // The running job is cleared only if it is still this call's job, so a job set by
                // another run is left alone.
                if (recomposer.d === callingJob) {
                    recomposer.d = null
                }
                if (recomposer.y() != null) {
                    r0.k_2.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            r0.c_2.b(recomposer.y)
        }
        return Unit
    }

    /**
     * Emits the block's value, then re-reads it after every applied change and emits it again
     * whenever it differs.
     */
    private suspend fun emitSnapshots(collector: FlowCollector<Any?>): Nothing {
        val block = thirdArg as () -> Any?
        val manager = o.g1_2(9, false)
        manager.m_3 = r0.z1_2()
        val appliedChanges = Channel<Any?>(1)
        try {
            // The first value is read and emitted before any change arrives, so collectors always
            // get an initial value.
            var last = manager.I(appliedChanges, block)
            collector.emit(last)
            while (true) {
                appliedChanges.receive()
                val next = manager.I(appliedChanges, block)
                // Compared with equals, so a new but equal value is not emitted again.
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } finally {
            (manager.m_3 as a0.r0_2?)?.r(appliedChanges)
            val observers = manager.m_3 as a0.r0_2?
            if (observers == null) {
                r0.i1_2.b("Called dispose on a manager that has been disposed of")
            }
            observers!!.e()
            manager.m_3 = null
        }
    }

    private suspend fun handleGestures(scope: CoroutineScope): Any? {
        val pointerScope = secondState as b2.c0_2
        // Unlike most cases, secondState here holds the pointer scope, and the detector gets the
        // receiver scope to launch its work in.
        val detector = s.b0_2(scope, firstArg as d0.f1_2, secondArg as StateSetter, thirdArg as s.n1_2, null)
        q0.d_2.f(pointerScope, detector)
        return Unit
    }

    private suspend fun handlePointerInput(scope: CoroutineScope): Any? {
        val pointerScope = secondState as b2.c0_2
        // A new press-state object is made for each run of this block, wrapping the current
        // pointer scope.
        val pressState = s.n1_2(pointerScope)
        val detector = s.b0_2(
            scope,
            pressState,
            firstArg as (Any?) -> Any?,
            secondArg as (Any?, Any?, Any?) -> Any?,
            thirdArg as (Any?) -> Any?,
            null,
            2,
        )
        q0.d_2.f(pointerScope, detector)
        return Unit
    }

    /**
     * Applies drag events until one marks the end, feeding each position to the velocity trackers.
     */
    private suspend fun followDrag(pressScope: s.e2_2): Any? {
        val converter = thirdArg as s.g2_2
        val latest = secondState as Ref.ObjectRef<Any?>
        val dragger = secondArg as s.t2_2
        // The first event is applied before the loop test, so it is applied even when it already
        // marks the end.
        var delta = converter.i(converter.e((latest.element as s.r2_2).a))
        var target = dragger.a_3
        target.g(target.e(pressScope.a(1, target.h(target.d(delta)))))
        while (!(latest.element as s.r2_2).c) {
            // Each later event is awaited in a child scope built from dragger.f and replaces
            // latest.
            latest.element = coroutineScope(m0.m_2(16, dragger.f, null))
            val event = latest.element as s.r2_2
            val tracker = dragger.e
            (tracker.m as c2.e_2).a(event.b, Float.fromBits((event.a shr 32).toInt()))
            (tracker.n as c2.e_2).a(event.b, Float.fromBits((event.a and 0xffffffffL).toInt()))
            // A pending event is also fed to the trackers and merged into latest, so the delta
            // applied next covers both events.
            val pending = s.t2_2.e(dragger.f)
            if (pending != null) {
                val pendingTracker = dragger.e
                (pendingTracker.m as c2.e_2).a(pending.b, Float.fromBits((pending.a shr 32).toInt()))
                (pendingTracker.n as c2.e_2).a(pending.b, Float.fromBits((pending.a and 0xffffffffL).toInt()))
                latest.element = (latest.element as s.r2_2).a(pending)
            }
            delta = converter.i(converter.e((latest.element as s.r2_2).a))
            target = dragger.a_3
            target.g(target.e(pressScope.a(1, target.h(target.d(delta)))))
        }
        return Unit
    }

    /**
     * Focuses the grid when nothing is open and the grid layout is shown.
     */
    private suspend fun focusGridWhenIdle(): Any? {
        // All four checks must pass; && stops at the first one that fails, so a later cast runs
        // only when the earlier checks hold.
        if ((secondState as r0.u0_2).value == null &&
            (firstArg as r0.u0_2).value == null &&
            (secondArg as r0.u0_2).value == ListLayout.GRID &&
            (thirdArg as r0.u0_2).value as Boolean
        ) {
            ChannelPanel.fetchWithRetry(firstState as m1.x_2)
        }
        return Unit
    }

    private suspend fun restoreFocus(): Any? {
        // Acts only when the first flag is false and the second is true; the third flag then picks
        // firstState over secondState as the requester.
        if (!((firstArg as r0.u0_2).value as Boolean) && (secondArg as r0.u0_2).value as Boolean) {
            val requester = if ((thirdArg as r0.u0_2).value as Boolean) firstState else secondState
            ChannelPanel.fetchWithRetry(requester as m1.x_2)
        }
        return Unit
    }

    /**
     * Gives a channel a new number and reports which channel, if any, took its old one.
     */
    private suspend fun renumberChannel(): Any? {
        val channel = secondArg as ChannelEntity
        val channelName = channel.name
        val showMessage = secondState as (Any?) -> Any?
        val number = firstState as Int?
        if (number == null) {
            showMessage(UiText.of("Type a number from 1 to 99999"))
        } else {
            val repository = (firstArg as AppServices).playlistStore
            val database = repository.database
            // The swap returns the name of the channel that took the old number, or null if no
            // channel did.
            val displaced = database.withTransaction { ChannelNumberSwap(repository, channel, number, null)() } as String?
            showMessage(
                if (displaced == null) {
                    // Example: renumbering "News" to 5 with no displaced channel shows "News is
                    // now number 5".
                    Formats.format("%s is now number %d", channelName, number)
                } else {
                    Formats.format("%s is now number %d; %s has its old number", channelName, number, displaced)
                }
            )
        }
        (thirdArg as () -> Any?)()
        return Unit
    }

    private suspend fun renameGroup(): Any? {
        val services = secondState as AppServices
        val key = firstState as app.norrario.sync2.Config
        // A named group is renamed by playlist id and name, and a custom group by id alone; any
        // other key type only runs the callback.
        if (key is NamedGroupKey) {
            services.playlistStore.setChannelAlias((firstArg as SheetTarget).playlistId, key.name, secondArg as String)
        } else if (key is CustomGroupKey) {
            services.playlistStore.saveCustomGroup(key.id, secondArg as String)
        }
        (thirdArg as () -> Any?)()
        return Unit
    }

    private suspend fun renameChannel(): Any? {
        (firstState as AppServices).playlistStore.setChannelName(secondState as ChannelEntity, firstArg as String)
        (secondArg as (Any?) -> Any?)(UiText.of("Channel renamed"))
        (thirdArg as () -> Any?)()
        return Unit
    }

    private suspend fun hideGroup(): Any? {
        (firstState as AppServices).playlistStore.updateChannelIndex(
            (secondState as SheetTarget).playlistId,
            (firstArg as NamedGroupKey).name,
            true,
        )
        (secondArg as (Any?) -> Any?)(
            UiText.of("Group hidden \u2014 show it again in Settings, Hidden groups & channels")
        )
        (thirdArg as () -> Any?)()
        return Unit
    }

    /**
     * Loads hidden channels, hidden groups and the playlist names keyed by id.
     */
    private suspend fun loadHiddenItems(): Any? {
        val services = secondState as AppServices
        val hiddenChannels = firstArg as r0.u0_2
        // The three states are written one after another, so observers can see some of them filled
        // before the rest.
        hiddenChannels.value = t7.j_2.p(services.database.channelDao().db, true, false, DbQueryFunction(15))
        val hiddenGroups = secondArg as r0.u0_2
        hiddenGroups.value = t7.j_2.p(services.database.channelDao().db, true, false, DbQueryFunction(18))
        val playlistNames = thirdArg as r0.u0_2
        val playlists = services.database.playlistDao().getAll() as Iterable<PlaylistEntity>
        // If two playlists had the same id, the later one's name would win, as associate keeps the
        // last pair.
        playlistNames.value = playlists.associate { it.id to it.name }
        return Unit
    }

    /**
     * Shows all hidden channels and groups again and bumps the revision counter.
     */
    private suspend fun unhideAll(): Any? {
        val revision = thirdArg as r0.a1_2
        val services = secondState as AppServices
        val channels = (firstArg as r0.u0_2).value as List<ChannelEntity>
        // Channels are grouped by playlist so that each playlist gets one call with all of its
        // channel keys.
        for ((playlistId, group) in channels.groupBy { it.playlistId }) {
            services.database.channelDao().setHidden(false, playlistId, group.map { it.id })
        }
        for (group in (secondArg as r0.u0_2).value as List<HiddenGroup>) {
            services.playlistStore.updateChannelIndex(group.playlistId, group.name, false)
        }
        // The counter is bumped once after all updates, for example from 4 to 5, so readers keyed
        // on it refresh once.
        revision.h(revision.g() + 1)
        return Unit
    }

    /**
     * Scrolls once to the current channel; the scroll runs on the main thread.
     */
    private suspend fun scrollToCurrentChannel(): Any? {
        val items = firstState as h7.b_2
        val scrolled = firstArg as r0.u0_2
        // Returns without marking scrolled when there are no items yet, so a later run can still
        // scroll once items arrive.
        if (scrolled.value as Boolean || items.c() == 0) {
            return Unit
        }
        val browse = secondState as BrowseViewModel
        val channel = (secondArg as r0.h2_2).value as ChannelEntity?
        val index = browse.findChannelIndex(channel).coerceIn(0, items.c() - 1)
        // An index of 0 skips the scroll but still sets the flag below.
        if (index > 0) {
            withContext(Dispatchers.Main, ScrollToItem(thirdArg as y.t, index, null, 2))
        }
        scrolled.value = true
        return Unit
    }

    /**
     * Cancels an existing recording, or schedules one from now (or the programme start) until
     * the programme end plus the configured padding.
     */
    private suspend fun toggleRecording(): Any? {
        val programme = secondArg as ProgrammeEntity
        val recording = firstState as RecordingEntity?
        if (recording != null) {
            RecordingScheduler.cancelRecording(secondState as Context, recording.id)
        } else {
            val title = programme.title
            // A programme that has already started is recorded from the current time rather than
            // from its start.
            val start = maxOf(programme.startMs, System.currentTimeMillis())
            val settings = (thirdArg as r0.u0_2).value as AppSettings
            // Example: a padding of 2 minutes adds 120000 ms to the programme end; the start gets
            // no padding.
            val end = settings.recordLateMin * 60000L + programme.stopMs
            RecordingScheduler.scheduleDelayedRecording(secondState as Context, firstArg as ChannelEntity, title, start, end)
        }
        return Unit
    }

    /**
     * Resolves the playlist of the focused tile, or the default playlist, as the browse source.
     */
    private suspend fun loadTilePlaylist(): Any? {
        val services = firstArg as AppServices
        // The tile is looked up at the index held by secondArg; with no tile or no channel, the
        // default playlist from the first settings value is used.
        val tile = (secondState as f1.u_2).get((secondArg as r0.a1_2).g()) as TileChoice?
        val playlistId = tile?.picked?.playlistId
            ?: (services.settings.settings.first() as AppSettings).activePlaylistId
        val source = thirdArg as r0.u0_2
        if (playlistId == null) {
            source.value = null
            return Unit
        }
        val playlist = services.widgetUpdater.getChannel(playlistId) as PlaylistEntity?
        source.value = if (playlist != null) PlaylistSource(playlist, null) else null
        return Unit
    }

    /**
     * Produces the channels of the selected source; a whole playlist leaves out hidden channels.
     */
    private suspend fun produceChannels(producer: r0.j1_2<Any?>): Any? {
        val services = firstArg as AppServices
        val channels = when (val source = (secondArg as r0.u0_2).value as BrowseSource?) {
            null -> emptyList<Any?>()
            // The all-channels source reuses the list already held in thirdArg rather than
            // querying again.
            AllChannelsSource -> (thirdArg as r0.h2_2).value
            is CustomListSource -> services.playlistStore.channelsInList(source.list.id).first()
            is PlaylistSource -> {
                val group = source.group
                if (group != null) {
                    services.playlistStore.loadChannels(source.playlist.id, NamedGroupKey(group), false)
                } else {
                    val all = t7.j_2.p(
                        services.database.channelDao().db, true, false, app.data.db.ChannelEpgDao(source.playlist.id, 7),
                    ) as Iterable<ChannelEntity>
                    // Every channel of the playlist is loaded, and the hidden ones are filtered
                    // out in memory.
                    all.filter { !it.hidden }
                }
            }
        }
        producer.value = channels
        return Unit
    }

    private suspend fun selectPickedChannel(): Any? {
        val viewModel = firstArg as PlayerViewModel
        val channel = secondState as ChannelEntity?
        if (channel != null) {
            val selection = thirdArg as r0.a1_2
            val groupKey = (secondArg as PickKey).category
            PlayerScreen.selectIndex(selection, viewModel.queryProgramAt(groupKey, channel))
        }
        viewModel.onEvent(OverlayVisible(false))
        return Unit
    }

    private suspend fun selectChannelInGroup(): Any? {
        val viewModel = firstArg as PlayerViewModel
        val selection = thirdArg as r0.a1_2
        val channel = secondState as ChannelEntity?
        val index = if (channel == null) 0 else viewModel.queryProgramAt(secondArg as GroupKey, channel)
        PlayerScreen.selectIndex(selection, index)
        viewModel.onEvent(OverlayVisible(false))
        return Unit
    }

    /**
     * Produces the channels for the selected and the playing channel ids.
     */
    private suspend fun produceChannelsById(producer: r0.j1_2<Any?>): Any? {
        val viewModel = firstArg as PlayerViewModel
        val selected = (thirdArg as r0.u0_2).value as ChannelEntity?
        val playing = (secondArg as AppServices).watchHistory.currentChannelState.value as ChannelEntity?
        val ids = setOfNotNull(selected?.id, playing?.id)
        producer.value = viewModel.filterUnseen(ids)
        return Unit
    }
}
