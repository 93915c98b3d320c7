/*
 * A vertical grid of posters: the lazy grid with the given padding and spacing, in as many columns of at
 * least a poster tile's 140dp as the width holds; VerticalGrid works out each column's width and place.
 */
package app.ui.grid

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.audio.VerticalGrid

private val PosterColumns = GridCells.Adaptive(140.dp)

@Composable
fun PosterGrid(modifier: Modifier, contentPadding: PaddingValues, spacing: Dp, content: LazyGridScope.() -> Unit) {
    VerticalGrid(
        columns = PosterColumns,
        modifier = modifier,
        state = rememberLazyGridState(),
        contentPadding = contentPadding,
        flingBehavior = ScrollableDefaults.flingBehavior(),
        userScrollEnabled = true,
        overscrollEffect = null,
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        content = content,
    )
}
