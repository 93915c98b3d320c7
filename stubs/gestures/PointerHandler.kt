// Stand-in for Compose foundation's drag-position pointer handler under a made-up name: a tap on the node puts the tap position into positionState and hands it to the callback that callbackState holds.
package gestures

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope

class PointerHandler(
    private val scope: CoroutineScope,
    private val positionState: MutableState<Any?>,
    private val callbackState: MutableState<Any?>,
    private val kind: Int,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun b2.c0_2.invoke() {
        onTap = { position ->
            positionState.value = position
            (callbackState.value as? Function1<Any?, Any?>)?.invoke(position)
        }
    }
}
