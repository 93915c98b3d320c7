// Stand-in for one step of Compose's animateValueAsState: animates to the newest target with the
// spec the first state holds, then tells the finished listener the second state holds.
package app.ui2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import app.util2.AnimatedValue
import kotlinx.coroutines.CoroutineScope

class AnimateTask(
    private val target: Any?,
    private val animated: AnimatedValue,
    private val specState: MutableState<*>,
    private val listenerState: MutableState<*>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: CoroutineScope) {
        if (target != animated.targetValue) {
            animated.animateTo(target, specState.value as AnimationSpec<Any?>?)
            (listenerState.value as ((Any?) -> Unit)?)?.invoke(animated.value)
        }
    }
}
