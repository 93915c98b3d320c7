// Stand-in for androidx.compose.foundation's background, border, clickable, focusable, scroll, Image and Canvas: recorded on nodes; nothing is drawn or scrolled.
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.layoutNode
import androidx.compose.ui.node.record
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = record("background", color)

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = record("background", brush)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = record("border", color)

/**
 * When disabled this gives back the modifier unchanged, while Compose still adds a click node that
 * ignores clicks; onClickLabel goes unrecorded.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    if (enabled) record("onClick", onClick) else this

fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    if (enabled) record("onClick", onClick).record("onLongClick", onLongClick) else this

class ScrollState(initial: Int) : q.g1_2(initial)

/**
 * Plain remember here, so the position is lost when the activity is recreated, unlike Compose's
 * rememberSaveable.
 */
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = record("verticalScroll", state)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = record("horizontalScroll", state)

fun Image(painter: Any, contentDescription: String?, modifier: Modifier = Modifier) =
    layoutNode("Image", modifier, painter) { it.text = contentDescription }

fun Canvas(modifier: Modifier, onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) = layoutNode("Canvas", modifier, onDraw) {}

fun Modifier.focusable(enabled: Boolean = true): Modifier = record("focusable", enabled)
