/*
 * A gesture of the player's surface (kinds 0 and 1, one per pointer handler): the state holds true
 * from the first press until every pointer is up again.
 */
package app.norrario.playback

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

class AudioFormat(private val state: r0.u0_2, completion: Continuation<*>?, private val kind: Int) :
    suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        while (scope.awaitPointerEvent().changes.none { it.pressed }) Unit
        state.value = true
        while (scope.awaitPointerEvent().changes.any { it.pressed }) Unit
        state.value = false
    }
}
