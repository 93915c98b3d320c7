/*
 * A vertical grid of posters: the lazy grid with the given padding and spacing.
 */
package app.ui.grid

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridSlotCache
import androidx.compose.foundation.lazy.grid.LazyGrid
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun PosterGrid(modifier: Modifier, contentPadding: PaddingValues, spacing: Dp, content: LazyGridScope.() -> Unit) {
    LazyGrid(
        modifier = modifier,
        state = rememberLazyGridState(),
        slots = remember { GridSlotCache { LazyGridSlots(IntArray(0), IntArray(0)) } },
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
