// Stand-in under a made-up name for the suspend lambda that moves Compose's selection magnifier to a new position
// (Animatable.animateTo); nothing is drawn, so the Animatable stand-in reaches the position at once.
package selection

import animation.PositionAnimator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnimateToPosition(
    private val animator: PositionAnimator,
    private val position: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.animateTo(geometry.Offset(position))
    }
}
