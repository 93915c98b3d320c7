// Stand-in for androidx.compose.foundation.layout's Row, Column, Box and Spacer: nodes of their kind, their content composed inside.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.layoutNode
import androidx.compose.ui.node.record

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = record("weight", weight)

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = record("align", alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = record("weight", weight)

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = record("align", alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = record("align", alignment)

    fun Modifier.matchParentSize(): Modifier = record("matchParentSize", true)
}

private object RowScopeInstance : RowScope, w.q_2

private object ColumnScopeInstance : ColumnScope, w.w_2

private object BoxScopeInstance : BoxScope, layout.FocusSurfaceScope, layout.SurfaceScope, w.q_2

/**
 * horizontalArrangement and verticalAlignment go unused here, as do the matching arguments of
 * Column and Box, which Compose places the children by.
 */
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = layoutNode("Row", modifier, content) { RowScopeInstance.content() }

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = layoutNode("Column", modifier, content) { ColumnScopeInstance.content() }

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) = layoutNode("Box", modifier, content) { BoxScopeInstance.content() }

fun Spacer(modifier: Modifier) = layoutNode("Spacer", modifier, BoxScopeInstance) {}
