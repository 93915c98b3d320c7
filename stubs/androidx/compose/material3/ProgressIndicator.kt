// Stand-in for Compose material3's LinearProgressIndicator: a ProgressBar node whose text is the
// share done, 0 to 1, coerced into that range.
@file:JvmName("ProgressIndicatorKt")

package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.layoutNode

fun LinearProgressIndicator(progress: Float, modifier: Modifier = Modifier) {
    layoutNode("ProgressBar", modifier, "LinearProgressIndicator") { it.text = progress.coerceIn(0f, 1f).toString() }
}
