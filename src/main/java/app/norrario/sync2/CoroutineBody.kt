/*
 * Packs many unrelated suspend bodies into one callable type: each constructor fixes a case number
 * and up to three captured values, and invoke dispatches on that number. Each case casts the
 * captured values, and the single argument, to the types it expects. Cases range from fetching a
 * game summary and answering sync bridge messages, through flow producers that discover sync peers
 * or watch network state, to completing deferreds with a block's outcome. Some cases build further
 * instances of this same type (case 20 builds case 19, case 25 builds case 24), so both sides must
 * agree on the case number and on which of target, holder and owner each value goes in. A mismatch
 * fails with a ClassCastException at the first cast.
 */
package app.norrario.sync2

import android.content.Context
import android.net.NetworkRequest
import android.net.nsd.NsdManager
import android.os.Build
import app.home.AppServices as AppContainer
import app.norrario.data.ImportProgress
import app.norrario.data.Importer
import app.tv.TvFeatures
import app.player2.PlayerController
import app.player2.LiveStreamCache as StreamResolver
import app.player2.PlaybackRequest as StreamSource
import app.update.UpdateInfo
import app.norrario.scores.GameEvent
import app.sync.BackupImporter as SyncClient
import app.sync.ServiceDiscoveryListener as SyncDiscoveryListener
import app.sync.SyncManager as SyncService
import app.settings.BackgroundTask
import app.root.Home as HomeScreen
import app.root.ScreenKey as Screen
import app.norrario.ui.dismissPrompt
import app.root.animatePulse as runBackdropAnimation
import app.norrario.update.UpdateChecker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import app.norrario.match.Request
import org.json.JSONObject

/**
 * Suspend bodies selected by [caseId]; each case reads its captured values
 * from [target], [holder] and [owner].
 */
@Suppress("UNCHECKED_CAST")
class CoroutineBody private constructor(
    private val caseId: Int,
    private val target: Any?,
    private val holder: Any?,
    private val owner: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Leaves target and holder null, so it only fits cases that read owner alone, such as case 21.
     */
    constructor(caseId: Int, owner: Any?) : this(caseId, null, null, owner)

    /**
     * Fixes case 4, which runs block in the invoked scope and reports its outcome to future.
     */
    constructor(block: suspend CoroutineScope.() -> Any?, future: j3.h_2) : this(4, null, block, future)

    /**
     * The case number comes last here, while the private constructor takes it first; the three
     * values keep the target, holder, owner order.
     */
    constructor(target: Any?, holder: Any?, owner: Any?, caseId: Int) : this(caseId, target, holder, owner)

    /** The Java callers' form: the same order with an unused continuation before the case. */
    constructor(target: Any?, holder: Any?, owner: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(caseId, target, holder, owner)

    /**
     * Leaves target null; cases 19, 24 and 27 are built through this form.
     */
    constructor(holder: Any?, owner: Any?, caseId: Int) : this(caseId, null, holder, owner)

    /**
     * Fixes case 9, with deferred stored as holder and block as owner.
     */
    constructor(deferred: CompletableDeferred<Any?>, block: suspend CoroutineScope.() -> Any?) :
        this(9, null, deferred, block)

    /** The same with the unused continuation that the Java caller passes. */
    constructor(deferred: CompletableDeferred<Any?>, block: suspend CoroutineScope.() -> Any?, continuation: kotlin.coroutines.Continuation<*>?) :
        this(9, null, deferred, block)

    /**
     * Fixes case 29, which has no branch of its own and runs the else branch: T is called on job,
     * then block runs.
     */
    constructor(job: qc.d1_2, block: suspend CoroutineScope.() -> Any?) : this(29, null, job, block)

    /**
     * What arg holds depends on the case: a coroutine scope, a producer scope, a connection or a
     * plain value. Most cases return Unit, and a few return the value of their last call.
     */
    override suspend fun invoke(arg: Any?): Any? {
        return when (caseId) {
            0 -> {
                val repository = holder as ScoreboardRepository
                val event = owner as GameEvent
                // first() takes one snapshot of the settings flow rather than subscribing, so
                // later settings changes don't affect this call.
                val settings = repository.settingsStore.settings.first()
                // No request is made when match details are off or the league is "cricket/intl";
                // the case then yields null.
                if (settings.sportsScores && event.league != "cricket/intl") {
                    // Any failure of the request yields no summary
                    runCatching {
                        val request = Request.Builder()
                            .url(
                                "https://site.api.espn.com/apis/site/v2/sports/" + event.league +
                                    "/summary?event=" + event.id
                            )
                            .build()
                        // execute() blocks the calling thread. use() closes the response even when
                        // check throws, and runCatching turns that failure into a null result.
                        repository.httpClient.newCall(request).execute().use { response ->
                            check(response.isSuccessful) { "HTTP " + response.code }
                            // The parsed body string becomes the result of this case.
                            ic.a_2.C(response.body.string())
                        }
                    }.getOrNull()
                } else {
                    null
                }
            }
            1 -> {
                val bridge = owner as SyncService
                val message = holder as Map<*, *>
                // A missing action is null and ends in the "{}" reply. A non-string value fails
                // this cast, and that exception propagates.
                val action = message["action"] as String?
                if (action == "sync_get") {
                    val container = bridge.services
                    // Failures from pull propagate to the caller, unlike the sync_put path, which
                    // turns them into a JSON error.
                    return SyncClient(container.database, container.settings).exportSnapshot()
                }
                // Any action other than the two known ones gets an empty JSON object.
                if (action != "sync_put") return "{}"
                val result = runCatching {
                    val data = message["data"] as String?
                    val service = bridge
                    val container = service.services
                    // A missing data entry is pushed as an empty string.
                    SyncClient(container.database, container.settings)
                        .importBackup(data ?: "", app.effects.TimerEffect(service, null))
                }
                val error = result.exceptionOrNull()
                if (error == null) {
                    "{\"ok\":true}"
                } else {
                    // The error is reported in the reply instead of being thrown. For example, a
                    // failure with message "timeout" yields {"ok":false,"error":"timeout"}, and a
                    // failure with no message yields an empty error string.
                    JSONObject().put("ok", false).put("error", error.message ?: "").toString()
                }
            }
            2 -> {
                // Runs as the body of a flow producer that sends lists of discovered sync
                // services.
                val scope = arg as ProducerScope<List<*>>
                val service = holder as SyncService
                // as? yields null when the discovery service is unavailable. Collectors then get
                // one empty list, and the producer waits until it is closed.
                val manager = service.context.getSystemService("servicediscovery") as? NsdManager
                if (manager == null) {
                    scope.trySend(emptyList<Any?>())
                    scope.awaitClose(aa.u_2(4) as () -> Unit)
                } else {
                    // The insertion-ordered map of found services and the mutex are shared with
                    // the listener, which sends updated lists through scope.
                    val found = LinkedHashMap<Any?, Any?>()
                    val mutex = zc.c_2()
                    val listener = SyncDiscoveryListener(found, scope as sc.v_2, owner as String, service, mutex, manager)
                    // A failure to start discovery is swallowed, so the flow still emits its empty
                    // list and stays open.
                    runCatching { manager.discoverServices("_norrario-sync._tcp", 1, listener) }
                    // The initial empty list reaches collectors before any service is found.
                    scope.trySend(emptyList<Any?>())
                    // Suspends until the collector cancels; only then does the closing action
                    // built from scope, manager and listener run.
                    scope.awaitClose(a0.q1_2(scope, manager, listener) as () -> Unit)
                }
                Unit
            }
            3 -> {
                val connection = arg as m7.h0_2
                // When b() is true, nothing below runs and the case returns Unit at once.
                if (connection.b()) return Unit
                val tracker = owner as m7.s0_2
                val states = tracker.h
                val lock = states.e
                // The lock spans both computing the changes and dispatching them, so two calls on
                // the same tracker never interleave.
                lock.lock()
                try {
                    // f stays true for the whole dispatch and is reset in the inner finally, even
                    // if c throws.
                    states.f = true
                    // Table observer changes since the last sync, or null when nothing changed
                    val operations = states.a.withLock {
                        // The table is recomputed only while d is set. Clearing d makes later
                        // calls skip it until something sets d again.
                        if (states.d) {
                            states.d = false
                            val length = states.b.size
                            var changed = false
                            // Each index compares whether its count in b is positive with the flag
                            // stored in c. For example, b = [2, 0, 0] and c = [false, false, true]
                            // give [ADD, NO_OP, REMOVE], and c becomes [true, false, false].
                            val result = Array(length) { index ->
                                val observed = states.b[index] > 0L
                                val current = states.c
                                if (observed != current[index]) {
                                    current[index] = observed
                                    changed = true
                                    if (observed) m7.k_2.ADD else m7.k_2.REMOVE
                                } else {
                                    m7.k_2.NO_OP
                                }
                            }
                            // When no flag flipped, the result is null and no call to c is made.
                            if (changed) result else null
                        } else {
                            null
                        }
                    }
                    try {
                        // The emptiness check also covers a zero-length table.
                        if (operations != null && operations.isNotEmpty()) {
                            connection.c(m7.g0_2.IMMEDIATE, m7.r0_2(operations, tracker, connection, null))
                        }
                    } finally {
                        states.f = false
                    }
                } finally {
                    lock.unlock()
                }
                Unit
            }
            4 -> {
                val future = owner as j3.h_2
                try {
                    // The block's result is passed to future.a.
                    future.a((holder as suspend CoroutineScope.() -> Any?)(arg as CoroutineScope))
                } catch (e: CancellationException) {
                    // Cancellation is absorbed here rather than rethrown: d is set, and a, b and c
                    // are cleared only when b is non-null and cancel(true) on its m returns true.
                    future.d = true
                    val pending = future.b
                    if (pending != null && pending.m.cancel(true)) {
                        future.a = null
                        future.b = null
                        future.c = null
                    }
                } catch (e: Throwable) {
                    // Any other failure is handed to future.b, so this case itself returns
                    // normally.
                    future.b(e)
                }
                Unit
            }
            5 -> {
                val state = holder as o.z0_2
                r0.p_2.K(a2.b_2(12, state)).c(da.n_2(arg as r0.j1_2<*>, state, owner as r0.u0_2, 3))
                Unit
            }
            6 -> {
                val wrapper = target as n8.h0_2
                val worker = holder as m8.v_2
                val spec = wrapper.a
                // The extra step on the executor's dispatcher runs only when spec.q is set and the
                // SDK level is below 31. It finishes before work starts.
                if (spec.q && Build.VERSION.SDK_INT < 31) {
                    val executor = wrapper.d.p as r3.h_2
                    withContext(
                        executor.asCoroutineDispatcher(),
                        aa.h2_2(worker, spec, owner as v8.r_2, wrapper.b, null, 26) as suspend CoroutineScope.() -> Any?
                    )
                }
                m8.w_2.e().a(n8.i0_2.a, "Starting work for " + spec.c)
                // This call's result is the result of the case.
                n8.i0_2.a(worker.b(), worker)
            }
            7 -> {
                r0.p_2.K(o0.h0_2(holder as r0.h2_2, 1)).c(g7.r0_2(4, owner as o.b_2, arg as CoroutineScope))
                Unit
            }
            8 -> {
                val ref = holder as Ref.ObjectRef<Any?>
                // The value lands in ref.element, so the caller reads it after this body
                // completes.
                ref.element = (owner as o7.r_2).a()
                Unit
            }
            9 -> {
                val deferred = holder as CompletableDeferred<Any?>
                // runCatching captures the block's value or any throwable, including cancellation,
                // and completeWith completes the deferred either way. Exceptions from the block
                // never escape this case.
                val result = runCatching { (owner as suspend CoroutineScope.() -> Any?)(arg as CoroutineScope) }
                deferred.completeWith(result)
                Unit
            }
            10 -> {
                val importer = target as Importer
                val progress = importer.progress
                // Progress is set before the import and reset to null in finally, so an import
                // that fails or is cancelled leaves no stale progress.
                progress.value = ImportProgress(0, null)
                try {
                    importer.runImport(holder as List<*>, owner as (Any?) -> Any?)
                } finally {
                    progress.value = null
                }
            }
            // The handle in owner is disposed only after target.a returns normally. A null owner
            // skips disposal.
            11 -> {
                (target as u.i_2).a(holder as u.j_2)
                (owner as DisposableHandle?)?.dispose()
                Unit
            }
            // Same steps as case 11, with a different holder type.
            12 -> {
                (target as u.i_2).a(holder as u.h_2)
                (owner as DisposableHandle?)?.dispose()
                Unit
            }
            13 -> (arg as m7.h0_2).c(m7.g0_2.DEFERRED, q7.b_2(holder as q7.e_2, owner as g7.w1_2, null, 0))
            14 -> {
                // Produces a constraint state for one network requirement and keeps the platform
                // callback registered while collected.
                val scope = arg as ProducerScope<Any?>
                val constraints = holder as m8.d_2
                val controller = owner as q8.e_2
                // A request from a() is used as is; otherwise one is built from the network type.
                var request: NetworkRequest? = constraints.a()
                if (request == null) {
                    val networkType = constraints.a
                    // With no request, the channel is closed further down, so the flow ends
                    // without emitting.
                    if (networkType == m8.x_2.NOT_REQUIRED) {
                        request = null
                    } else {
                        // These base capability changes apply to every built request, whatever the
                        // network type.
                        var builder = NetworkRequest.Builder().addCapability(12)
                            .addCapability(16).removeCapability(15).removeCapability(13)
                        // On SDK 30 and above, TEMPORARILY_UNMETERED adds one capability and skips
                        // the ordinal switch.
                        if (Build.VERSION.SDK_INT >= 30 && networkType == m8.x_2.TEMPORARILY_UNMETERED) {
                            request = builder.addCapability(25).build()
                        } else {
                            // The switch depends on enum declaration order, so reordering m8.x_2
                            // changes which capability is required. Other ordinals keep the base
                            // request.
                            when (networkType.ordinal) {
                                2 -> builder = builder.addCapability(11)
                                3 -> builder = builder.addCapability(18)
                                4 -> builder = builder.addTransportType(0)
                            }
                            request = builder.build()
                        }
                    }
                }
                if (request == null) {
                    scope.channel.close()
                    return Unit
                }
                // The launched child job is passed, with scope, to the state callback built on the
                // next line.
                val timeoutJob = scope.launch(
                    block = m0.m_2(controller, scope, null, 11) as suspend CoroutineScope.() -> Unit
                )
                val onConstraintState = o.a1_2(9, timeoutJob, scope)
                // On SDK 30 and above, one shared default-network callback serves every request.
                // Its registrations live in the map q8.h_2.c, guarded by q8.h_2.b.
                val unregister: Any = if (Build.VERSION.SDK_INT >= 30) {
                    val callback = q8.h_2.a
                    val connectivityManager = controller.a
                    val registered = synchronized(q8.h_2.b) {
                        val callbacks = q8.h_2.c as MutableMap<Any?, NetworkRequest>
                        // Only the first registrant registers the shared callback. If that throws
                        // SecurityException, the state q8.b_2(7) is reported, nothing is added to
                        // the map, and the block yields false.
                        if (callbacks.isEmpty()) {
                            m8.w_2.e().a(q8.i_2.a, "NetworkRequestConstraintController register shared callback")
                            try {
                                connectivityManager.registerDefaultNetworkCallback(callback)
                            } catch (e: SecurityException) {
                                m8.w_2.e().d(
                                    q8.i_2.a,
                                    "NetworkRequestConstraintController couldn't register callback",
                                    e
                                )
                                onConstraintState.a(q8.b_2(7))
                                return@synchronized false
                            }
                        } else if (q8.h_2.e && q8.h_2.f != null) {
                            m8.w_2.e().a(q8.i_2.a, "NetworkRequestConstraintController send initial capabilities")
                            val capabilities = q8.h_2.d
                            val blocked = q8.h_2.f!!
                            onConstraintState.a(
                                if (!blocked && request.canBeSatisfiedBy(capabilities)) q8.a_2.a else q8.b_2(7)
                            )
                        }
                        // Entries are keyed by the state callback, so each collector has its own
                        // entry.
                        callbacks.put(onConstraintState, request)
                        true
                    }
                    // The value returned at close depends on whether registration succeeded.
                    if (registered) ui.foundation.CallbackLambda(1, onConstraintState, connectivityManager) else n8.q_2(10)
                } else {
                    // Below SDK 30, every request registers its own callback.
                    val connectivityManager = controller.a
                    val callback = q8.d_2(onConstraintState)
                    val registered = Ref.BooleanRef()
                    try {
                        m8.w_2.e().a(q8.i_2.a, "NetworkRequestConstraintController register callback")
                        connectivityManager.registerNetworkCallback(request, callback)
                        // The flag becomes true only after registration returns, so the closing
                        // action can tell whether there is anything to unregister.
                        registered.element = true
                    } catch (e: SecurityException) {
                        m8.w_2.e().d(q8.i_2.a, "NetworkRequestConstraintController couldn't register callback", e)
                        onConstraintState.a(q8.b_2(7))
                    } catch (e: RuntimeException) {
                        // Only a rejected registration is reported; anything else propagates
                        if (!e.javaClass.name.contains("TooManyRequestsException")) {
                            throw e
                        }
                        m8.w_2.e().b(q8.i_2.a, "NetworkRequestConstraintController couldn't register callback", e)
                        onConstraintState.a(q8.b_2(7))
                    }
                    app.ui2.SearchActions(registered, connectivityManager, callback, 12)
                }
                // The producer stays suspended until its collector cancels; then the unregister
                // action runs.
                scope.awaitClose(ad.q_2(7, unregister) as () -> Unit)
                Unit
            }
            15 -> {
                val spec = holder as u8.o_2
                (target as ad.s_2).x(spec).collect(g7.r0_2(5, owner as q8.g_2, spec) as FlowCollector<Any?>)
                Unit
            }
            16 -> {
                val source = holder as StreamSource
                val player = owner as PlayerController
                // resolve may return null.
                val resolved = (target as StreamResolver).start(source.url, source.userAgent ?: "", source.headers as Map<String, String>)
                // Ignore the result if another source was selected meanwhile
                if (player.currentItem?.url == source.url) {
                    // A null result records the url in lastSourceUrl, so it is not cached again;
                    // otherwise archiveRequestUrl is set. In both cases the player reloads with false.
                    if (resolved == null) {
                        player.lastSourceUrl = source.url
                    } else {
                        player.archiveRequestUrl = resolved
                    }
                    player.load(false)
                }
                Unit
            }
            17 -> (holder as r0.q1_2).h(arg as CoroutineScope, owner as i2.q0_2)
            18 -> {
                val flow = owner as Flow<Any?>
                val context = holder as CoroutineContext
                val producer = arg as r0.j1_2<*>
                // With an empty context, the flow is collected in the caller's context. Any other
                // context is entered through withContext first.
                if (context == EmptyCoroutineContext) {
                    flow.collect(j4.a_2(producer, 2) as FlowCollector<Any?>)
                } else {
                    withContext(context, j4.b_2(flow, producer, null, 2) as suspend CoroutineScope.() -> Any?)
                }
                Unit
            }
            19 -> (arg as m7.h0_2).d(holder as String, l9.g_2(owner as m7.a0_2, 6))
            // The inner body is built as case 19 with the string as holder and owner as owner,
            // matching what case 19 reads.
            20 -> (target as m7.v_2).r(true, CoroutineBody(holder as String, owner as m7.a0_2, 19))
            21 -> refreshGameStatus()
            22 -> updateRequirement()
            23 -> notifyIfReady()
            24 -> runWithLoadingFlag(arg)
            25 -> {
                val state = target as s.k_2
                val mutex = state.c
                val scope = state.b
                // Builds case 24 with state as holder, so owner's call runs with state.d set to
                // true.
                val body = CoroutineBody(state, owner, 24)
                // coroutineScope returns only after every child started inside it has finished.
                coroutineScope(
                    ba.i2_2(holder as q.u0_2, mutex, body, scope, null) as suspend CoroutineScope.() -> Any?
                )
                Unit
            }
            26 -> runPipeline(arg)
            27 -> runSubscription(arg)
            28 -> runCacheRead()
            else -> {
                // Case 29 arrives here, and so does any other number without a branch; other
                // numbers fail at these casts.
                val scope = arg as CoroutineScope
                (holder as qc.d1_2).T()
                (owner as suspend CoroutineScope.() -> Any?)(scope)
                Unit
            }
        }
    }

    /**
     * Passes holder.i a value built from arg and owner.
     */
    private suspend fun runPipeline(arg: Any?): Any? {
        (holder as s.o0_2).i(o.a1_2(16, arg as s.e2_2, owner as s.g2_2))
        return Unit
    }

    private suspend fun runSubscription(arg: Any?): Any? {
        val node = holder as s.g2_2
        // k is set before owner runs, so owner can already see the new value.
        node.k = arg as s.o1_2
        (owner as suspend (s.e2_2) -> Any?)(node.l)
        return Unit
    }

    private suspend fun runCacheRead(): Any? {
        // The boxed velocity is handed over as is
        (target as suspend (s.n1_2, Any?) -> Any?)(holder as s.n1_2, owner)
        return Unit
    }

    private suspend fun refreshGameStatus(): Any? {
        // The remote config refresh happens on every call, before the once-per-process check.
        val container = owner as AppContainer
        ChannelSupport.refreshPanelUrls(container.ads)
        // The update check runs once per process
        if (UpdateChecker.checked) return Unit
        // The flag is set before settings are read. A disabled setting or a failed fetch therefore
        // still blocks any retry later in the process.
        UpdateChecker.checked = true
        val settings = container.settings.settings.first()
        if (!settings.checkUpdates) return Unit
        val client = container.ads
        // The update fetch runs on the IO dispatcher and may yield null, in which case nothing is
        // published.
        val info = withContext(
            Dispatchers.IO,
            androidx.lifecycle.SuspendTask(16, client, null) as suspend CoroutineScope.() -> UpdateInfo?
        )
        if (info != null) {
            val versionCode = info.versionCode
            // A version is offered only when its code exceeds 1 and its decimal string differs
            // from skippedVersion. For example, code 42 with skippedVersion "42" is not shown.
            if (versionCode > 1 && versionCode.toString() != settings.skippedUpdate) {
                UpdateChecker.available.value = info
            }
        }
        return Unit
    }

    private suspend fun updateRequirement(): Any? {
        val animatable = target as androidx.compose.animation.core.Animatable<Float, *>
        // The animation is enabled only on TV, and there only when the screen is not home or
        // animations are on. For example, TV on home with animations off gives false.
        val enabled = TvFeatures.isTvDevice((owner as AppContainer).appContext) &&
            ((holder as Screen) != HomeScreen || (owner as AppContainer).settings.settings.first().animations)
        runBackdropAnimation(animatable, enabled)
        return Unit
    }

    private suspend fun notifyIfReady(): Any? {
        val container = target as AppContainer
        val prompt = holder as r0.u0_2
        // The prompt value must be Boolean; when it is false the method returns without reading
        // settings.
        if (!(prompt.value as Boolean)) return Unit
        val settings = container.settings.settings.first()
        if (settings.syncAuto) {
            // The prompt is dismissed before the task starts. The task runs in the container's
            // scope on IO, so it is not tied to this coroutine.
            dismissPrompt(prompt)
            container.scope.launch(
                Dispatchers.IO,
                block = BackgroundTask(owner as Context, container, null, 2) as suspend CoroutineScope.() -> Unit
            )
        }
        return Unit
    }

    private suspend fun runWithLoadingFlag(arg: Any?): Any? {
        val active = (holder as s.k_2).d
        // The flag stays true for the whole call to owner and is reset in finally, even on failure
        // or cancellation.
        active.value = true
        try {
            (owner as suspend (s.o1_2) -> Any?)(arg as s.o1_2)
        } finally {
            active.value = false
        }
        return Unit
    }
}
