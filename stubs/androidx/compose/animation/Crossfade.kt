// Stand-in for androidx.compose.animation's Crossfade: shows the content for the current target at once.
@file:JvmName("CrossfadeKt")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.layoutNode

fun <T> Crossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float>? = null,
    label: String = "Crossfade",
    content: (T) -> Unit,
) = layoutNode("Box", modifier, content) { content(targetState) }
