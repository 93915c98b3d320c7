/*
 * One press over a RecordSink (kind 0), as the gesture loop of StartupSyncers runs it: the sink
 * starts at the position that goes down, and finishes when that pointer goes up.
 */
package app.data.db

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.sync.StartupSyncers

class SnapshotStep(private val kind: Int, private val sink: RecordSink) : suspend AwaitPointerEventScope.() -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = StartupSyncers.awaitFirstDown(scope)
        sink.start(down.position)
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == down.id }
            if (change == null || !change.pressed) {
                sink.finish(change == null)
                return
            }
        }
    }
}
