/*
 * The effects R8 merged into one suspend lambda; kind 7 is the one built: a selection magnifier's
 * position follows its target, each new target taken as it comes (the stand-in renderer animates
 * nothing).
 */
package app.ui.effects

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ComposeEffect(
    private val target: Any?,
    private val animatable: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val state = target as State<*>
        val position = animatable as o.b_2
        snapshotFlow { state.value }.collect { position.snapTo(it) }
        return Unit
    }
}
