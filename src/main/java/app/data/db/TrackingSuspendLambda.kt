/*
 * Splits one press into two updates of the shared state, both launched in scope rather than run
 * inside the gesture coroutine. The release result comes from tryAwaitRelease, which is false when
 * the press was cancelled rather than lifted.
 */
package app.data.db

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Reports the press position, waits for the press to end and then reports whether it was released. */
class TrackingSuspendLambda(
    val scope: CoroutineScope,
    val state: MutableState<*>,
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        scope.launch(block = PressStartedLambda(state, offset, null))
        val released = pressScope.tryAwaitRelease()
        scope.launch(block = PressEndedLambda(state, released, null, 0))
    }
}
