// Stand-in for androidx.compose.animation.core's AnimationState and its animateTo: nothing is drawn in frames, so an
// animation runs one frame, at its target, and hands that frame to its block.
@file:JvmName("AnimationStateKt")

package androidx.compose.animation.core

open class AnimationState<T, V>(typeConverter: Any?, initialValue: T, initialVelocity: T) {
    var value: T = initialValue
        internal set

    var velocity: T = initialVelocity
        internal set
}

class AnimationVector1D(val value: Float)

/** The scope an animation's block runs in, under the name the scroll code uses. */
typealias AnimationScope<T, V> = app.util2.ScrollScope

fun AnimationState(initialValue: Float, initialVelocity: Float = 0f): AnimationState<Float, AnimationVector1D> =
    app.util2.DecayInfo(initialValue, initialVelocity)

fun AnimationState<Float, AnimationVector1D>.copy(
    value: Float = this.value,
    velocity: Float = this.velocity,
): AnimationState<Float, AnimationVector1D> = app.util2.DecayInfo(value, velocity)

suspend fun <T, V> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T>? = null,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Any? = {},
) {
    value = targetValue
    block(app.util2.ScrollScope(targetValue))
}
