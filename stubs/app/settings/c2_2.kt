// Stand-in for a pointer coroutine under its obfuscated name (kind 1: a PointerTarget's gestures in their own scope): no device makes pointer events here, so it waits for the first one until cancelled.
package app.settings

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class c2_2(val scope: PointerInputScope, val target: Any?, completion: Continuation<Any?>?, val kind: Int) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.awaitPointerEventScope { awaitPointerEvent() }
    }
}
