// Stand-in for Compose foundation's tap and press detectors under their obfuscated name (kind 0 long press for a context menu, 1 a handle, 2 a selection, 4 focus on press): no device makes pointer events here, so each waits for the gesture's first event until cancelled.
package h0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

class b_2(val kind: Int, val target: Any?, completion: Continuation<Any?>?) : suspend AwaitPointerEventScope.() -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        scope.awaitPointerEvent()
    }
}
