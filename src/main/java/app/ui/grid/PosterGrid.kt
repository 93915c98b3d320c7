/*
 * A vertical grid of posters: the lazy grid with the given padding and spacing, in as many columns of at
 * least a poster tile's 140dp as the width holds, each column placed after the one before and the spacing.
 */
package app.ui.grid

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridSlotCache
import androidx.compose.foundation.lazy.grid.LazyGrid
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun PosterGrid(modifier: Modifier, contentPadding: PaddingValues, spacing: Dp, content: LazyGridScope.() -> Unit) {
    LazyGrid(
        modifier = modifier,
        state = rememberLazyGridState(),
        slots = remember(spacing) {
            GridSlotCache { constraints ->
                val gap = spacing.roundToPx()
                val sizes = with(GridCells.Adaptive(140.dp)) { calculateCrossAxisCellSizes(constraints.maxWidth, gap) }.toIntArray()
                var offset = 0
                LazyGridSlots(sizes, IntArray(sizes.size) { index -> offset.also { offset += sizes[index] + gap } })
            }
        },
        contentPadding = contentPadding,
        isVertical = true,
        flingBehavior = ScrollableDefaults.flingBehavior(),
        userScrollEnabled = true,
        overscrollEffect = null,
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        content = content,
    )
}
