// Stand-in for Compose's ItemFoundException under a made-up name: ends an animated scroll's chunks once the target item is
// in view, with its distance and the animation so far.
package app.compose

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CancellationException

class FlingException(
    @JvmField val distance: Int,
    @JvmField val previousAnimation: AnimationState<Float, AnimationVector1D>,
) : CancellationException()
