/*
 * Runs one of three startup sync paths, chosen by the integer kind. Kind 0 runs a BackgroundTask
 * block inside coroutineScope. Kind 1 pulls a snapshot from the LAN leader through a single
 * SnapshotStep. Any other value pulls the same snapshot through a SyncLoop assembled from several
 * callbacks over the same app.
 */
package app.data.db

import app.callbacks.ForwardingCallback
import androidx.compose.ui.input.pointer.PointerInputScope as Repository
import app.loop.SyncLoop
import app.settings.BackgroundTask
import app.settings.MappedCallback
import app.settings.SwitchLambda
import app.sync.StartupSyncers
import app.util.FixedCallback
import app.data.db.RecordSink as CategoryCount2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs the suspending block selected by [kind] against [repo] and [app]. */
suspend fun startupSyncCoroutine(
    kind: Int,
    repo: Repository,
    app: CategoryCount2
) {
    when (kind) {
        // coroutineScope suspends until the block and every child coroutine it launches have
        // finished, so this branch returns only after all of them are done.
        0     -> { kotlinx.coroutines.coroutineScope(BackgroundTask(repo, app, null, 1) as suspend CoroutineScope.() -> Any?) }
        1     -> { StartupSyncers.pullSnapshotFromLanLeader(repo, SnapshotStep(0, app)) }
        else  -> {
                    val onStart = ApplyDiffContinuation(app, 0)
                    // onStep and onCancel are both SyncTableContinuation over the same app and
                    // differ only in the trailing 0 or 1.
                    val onStep = SyncTableContinuation(app, 0)
                    val onCancel = SyncTableContinuation(app, 1)
                    val onEnd = SwitchLambda(3, app)
                    StartupSyncers.pullSnapshotFromLanLeader(
                        repo,
                        SyncLoop(
                            FixedCallback(20),
                            MappedCallback(6, onStart),
                            onEnd,
                            onCancel,
                            ForwardingCallback(17, onStep),
                            0
                        )
                    )
                }
    }
}

/**
 * The block that BackgroundTask's pointer loop launches twice: new StartupSyncCoroutine(scope,
 * sink, null, kind) runs the branch of [startupSyncCoroutine] that kind picks.
 */
class StartupSyncCoroutine(
    private val repo: Repository,
    private val app: CategoryCount2,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startupSyncCoroutine(kind, repo, app)
}
