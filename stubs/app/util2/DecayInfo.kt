// Stand-in for Compose's AnimationState of a Float under a made-up name: the value and velocity of an animation.
package app.util2

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class DecayInfo(value: Float, velocity: Float) : AnimationState<Float, AnimationVector1D>(null, value, velocity)
