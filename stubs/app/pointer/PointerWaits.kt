// Stand-in for Compose foundation's internal awaitAllPointersUp under a made-up name: waits until no pointer is down.
package app.pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass = PointerEventPass.Final) {
    if (currentEvent.changes.none { it.pressed }) return
    while (awaitPointerEvent(pass).changes.any { it.pressed }) {
        // keep waiting
    }
}
