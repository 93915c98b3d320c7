// Stand-in for the last frame block of Compose's animated scroll to an item under a made-up name: scrolls by the change in
// the animated value and stops when the list takes less than it was given.
package app.compose

import app.scroll.DecayAnimation
import app.scroll.ListState
import app.util2.ScrollScope
import kotlin.jvm.internal.Ref

class ScrollToItemHandler(
    private val target: Float,
    private val previousValue: Ref.FloatRef,
    private val scrollState: ListState,
    private val kind: Int,
) : (ScrollScope) -> Unit {
    override fun invoke(scope: ScrollScope) {
        val delta = (scope.offsetState.value as Number).toFloat() - previousValue.element
        val consumed = (scrollState.decay as DecayAnimation).decayDelta(delta)
        if (delta != consumed) {
            scope.cancel()
            return
        }
        previousValue.element += delta
    }
}
