// Stand-in for Compose foundation's text selection gesture detector under its obfuscated name: no device makes pointer events here, so it waits for the gesture's first event until cancelled.
package l0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

class c_2(vararg val parts: Any?) : suspend AwaitPointerEventScope.() -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        scope.awaitPointerEvent()
    }
}
