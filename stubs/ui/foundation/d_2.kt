// Stand-in for the coroutine of Compose foundation's draggable node under its obfuscated name: stops a drag under way (kind 0 one of a pointer, kind 1 the focus one) by emitting its stop into the node's interaction source.
package ui.foundation

import androidx.compose.foundation.interaction.DragInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class d_2(
    private val node: v_2,
    private val start: u.k_2,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.B?.emit(DragInteraction.Stop(start))
    }
}
