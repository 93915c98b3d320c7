// Stand-in for the gesture blocks of Compose foundation's tap detectors under their obfuscated name (R8 merged them):
// each waits for a press and for every pointer to go up; a press that ends by lifting is a tap. Kind 2
// (detectTapGestures) runs its tap handler, the last one, with the position; the other kind (a text field's)
// hands the position to its setter. Presses, long presses and double taps need timing the stand-in events lack.
package s

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.CoroutineScope

class b0_2 private constructor(
    private val scope: CoroutineScope,
    private val onTap: (Any?) -> Any?,
    private val kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {

    /** The text field's detector: state, setter of the tapped position, press scope. */
    constructor(scope: CoroutineScope, state: d0.f1_2, setter: (Any?) -> Any?, press: n1_2, completion: kotlin.coroutines.Continuation<*>?) :
        this(scope, setter, 0)

    /** detectTapGestures' detector: press scope, the other tap handler, the press handler and the tap handler. */
    constructor(
        scope: CoroutineScope,
        press: n1_2,
        otherTap: (Any?) -> Any?,
        onPress: (Any?, Any?, Any?) -> Any?,
        onTap: (Any?) -> Any?,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(scope, onTap, kind)

    override suspend fun invoke(events: AwaitPointerEventScope) {
        val down = events.awaitFirstDown()
        down.consume()
        while (true) {
            val event = events.awaitPointerEvent()
            if (event.changes.all { !it.pressed }) {
                val up = event.changes.firstOrNull { it.changedToUp() } ?: return
                up.consume()
                onTap(up.position)
                return
            }
        }
    }
}
