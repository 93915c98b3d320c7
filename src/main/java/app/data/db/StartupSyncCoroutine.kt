/*
 * Runs one of three startup sync paths, chosen by the integer kind. Kind 0 runs a BackgroundTask
 * block inside coroutineScope. Kind 1 pulls a snapshot from the LAN leader through a single
 * SnapshotStep. Any other value pulls the same snapshot through a SyncLoop assembled from several
 * callbacks over the same app.
 */
package app.data.db

import app.callbacks.ForwardingCallback
import app.input.Repository
import app.loop.SyncLoop
import app.settings.BackgroundTask
import app.settings.MappedCallback
import app.settings.SwitchLambda
import app.sync.StartupSyncers
import app.util.FixedCallback

/** Runs the suspending block selected by [kind] against [repo] and [app]. */
suspend fun startupSyncCoroutine(
    kind: Int,
    repo: Repository,
    app: CategoryCount2
) {
    when (kind) {
        // coroutineScope suspends until the block and every child coroutine it launches have
        // finished, so this branch returns only after all of them are done.
        0     -> { kotlinx.coroutines.coroutineScope(BackgroundTask(repo, app, 1)) }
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
