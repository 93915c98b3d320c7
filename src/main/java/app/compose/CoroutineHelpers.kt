/*
 * Scrolls a lazy list toward an item index with animations that run in chunks. If the target is
 * already visible, an FlingException carries the exact remaining distance straight to one
 * final animation. Otherwise each loop pass animates a capped pixel step, and a ScrollFlingAnimation
 * shares the continue flag, the step count and the animation state with it. Either way the scroll
 * ends with scrollToItem, which snaps exactly to the target. The Dp limits are turned into pixels
 * with the caller's density.
 */
package app.compose

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.checks.Preconditions
import app.lazy.LazyItemsState
import app.scroll.ListState
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max

object CoroutineHelpers {
    /**
     * Inclusive range check. For example, with getBeginMax() at 3 and getOuputGain() at 8, index 5
     * is true and index 9 is false.
     */
    @JvmStatic
    fun isInRange(scrollState: ListState, index: Int): Boolean {
        val beginMax = scrollState.getBeginMax()
        return index <= scrollState.getOuputGain() && beginMax <= index
    }

    /**
     * Precondition: targetIndex must not be negative. FlingException raised anywhere in the
     * try ends chunked scrolling and moves to the final exact animation.
     */
    @JvmStatic
    suspend fun animateScroll(scrollState: ListState, targetIndex: Int, offset: Int, density: Density) {
        if (targetIndex < 0) {
            Preconditions.throwIllegalArgument("Index should be non-negative")
        }
        try {
            // Each value is converted to pixels. At density 2, 2500dp gives 5000px, 1500dp gives
            // 3000px and 50dp gives 100px.
            val maxValueFloat = with(density) { MAX_OFFSET.toPx() }
            val minValueFloat = with(density) { MIN_OFFSET.toPx() }
            val tolerance = with(density) { TOLERANCE.toPx() }
            // Shared with the per-frame handler, which clears it to stop the loop
            val isNegative = Ref.BooleanRef()
            isNegative.element = true
            val animState = Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>()
            animState.element = AnimationState(initialValue = 0f)
            // A target that is already in range skips the loop entirely and animates the exact
            // distance in the catch block.
            if (isInRange(scrollState, targetIndex)) {
                val distance = ListState.distanceTo(scrollState, targetIndex)
                throw FlingException(distance, animState.element)
            }
            // The direction is fixed once from the first visible index and is never recomputed
            // inside the loop.
            val isHigher = targetIndex > scrollState.getBeginMax()
            val count = Ref.IntRef()
            count.element = 1
            // The loop runs until the handler clears the shared flag or the list reports no items.
            while (isNegative.element
                && (scrollState.state as LazyItemsState).layoutInfo.totalItemsCount > 0) {
                val distance = ListState.distanceTo(scrollState, targetIndex)
                // The step size is the remaining distance, clamped between tolerance and the
                // maximum offset, with its sign set by direction. For example, a distance of 30px
                // with a 100px tolerance gives a 100px step, and a distance of 8000px with a
                // 5000px maximum gives 5000px.
                val velocity =
                    if (abs(distance) < maxValueFloat) {
                        val magnitude = max(abs(distance.toFloat()), tolerance)
                        if (isHigher) magnitude else -magnitude
                    } else if (isHigher) maxValueFloat else -maxValueFloat
                // The value is reset to 0 for each chunk while copy keeps the current velocity, so
                // the next animateTo continues with momentum when that velocity is not zero.
                animState.element = animState.element.copy(value = 0f)
                val previousValue = Ref.FloatRef()
                val current = animState.element
                current.animateTo(
                    targetValue = velocity,
                    sequentialAnimation = current.velocity != 0f,
                    block = ScrollFlingAnimation(
                        scrollState,
                        targetIndex,
                        velocity,
                        previousValue,
                        isNegative,
                        isHigher,
                        minValueFloat,
                        count,
                        offset,
                        animState
                    )
                )
                // The chunk counter is shared with the handler and grows once per completed chunk.
                ++count.element
            }
        } catch (found: FlingException) {
            // The final animation starts from 0 with the previous velocity and travels exactly the
            // reported distance.
            val animation = found.previousAnimation.copy(value = 0f)
            val target = found.distance.toFloat()
            val previousValue = Ref.FloatRef()
            animation.animateTo(
                targetValue = target,
                sequentialAnimation = animation.velocity != 0f,
                block = ScrollToItemHandler(target, previousValue, scrollState, 0)
            )
        }
        (scrollState.state as LazyItemsState).scrollToItem(targetIndex, true)
    }

    /**
     * Returns true when the first visible index has passed targetIndex on the side chosen by
     * followingPane, or equals it with the offset on that side. For example, with followingPane
     * true, a first visible index of 5, a target of 5 and an offset of 12, the result is true.
     */
    @JvmStatic
    fun isBeyondTarget(
        followingPane: Boolean,
        scrollState: ListState,
        targetIndex: Int
    ): Boolean {
        val lazyState = scrollState.state as LazyItemsState
        return if (followingPane) {
            scrollState.getBeginMax() > targetIndex ||
                    (scrollState.getBeginMax() == targetIndex && lazyState.scrollPosition.offsetState.get() > 0)
        } else {
            scrollState.getBeginMax() < targetIndex ||
                    (scrollState.getBeginMax() == targetIndex && lazyState.scrollPosition.offsetState.get() < 0)
        }
    }

    /**
     * The smallest step a chunk may take, so short distances still move visibly.
     */
    val TOLERANCE: Dp = 50.dp

    val MAX_OFFSET: Dp = 2500.dp

    val MIN_OFFSET: Dp = 1500.dp
}
