/*
 * Runs a pointer gesture again and again on a pointer scope (Compose's awaitEachGesture): after
 * each run of the block it waits until every pointer is up, until the coroutine ends.
 */
package app.sync

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitPointerEventScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object StartupSyncers {
    suspend fun pullSnapshotFromLanLeader(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
        val context = currentCoroutineContext()
        scope.awaitPointerEventScope {
            while (context.isActive) {
                block()
                awaitAllPointersUp(this)
            }
        }
    }

    /** The first change that goes down. */
    suspend fun awaitFirstDown(scope: AwaitPointerEventScope): PointerInputChange {
        while (true) {
            scope.awaitPointerEvent().changes.firstOrNull { it.pressed }?.let { return it }
        }
    }

    suspend fun awaitAllPointersUp(scope: AwaitPointerEventScope) {
        while (scope.currentEvent.changes.any { it.pressed }) {
            scope.awaitPointerEvent()
        }
    }
}
