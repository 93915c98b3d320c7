// Stand-in for the coroutine of Compose foundation's transformable under a made-up name: applies a zoom step (the zoom factor and the pan along the gesture) to its state.
package gestures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ZoomCoroutine(
    private val controller: StateController,
    private val zoomChange: Float,
    private val panChange: Float,
    completion: Continuation<Any?>?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.zoom *= zoomChange
        controller.pan += panChange
    }
}
