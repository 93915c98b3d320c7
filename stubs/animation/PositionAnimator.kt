// Stand-in under a made-up name for Compose's Animatable of an Offset (the selection magnifier's position); the Animatable stand-in does the work.
package animation

typealias PositionAnimator = androidx.compose.animation.core.Animatable<Any?, Any?>
