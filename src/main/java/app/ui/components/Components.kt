/*
 * The poster grid's padding and modifier, a poster tile of a library title, and the focusable card
 * that action chips sit in.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.components.TvImageView
import app.db.MovieEntity
import app.db.SeriesEntity
import app.ui.FocusSurface
import data.LibraryItem

val GridPadding = PaddingValues(24.dp)

fun gridModifier(): Modifier = Modifier.fillMaxWidth()

/** One title of a grid: its poster and name; a tap opens it. */
@Composable
fun PosterTile(entry: LibraryItem, modifier: Modifier, onClick: () -> Unit) {
    val poster = (entry.item as? MovieEntity)?.poster ?: (entry.item as? SeriesEntity)?.cover
    Column(modifier.width(140.dp).clickable(onClick = onClick).testTag("poster_" + entry.id)) {
        if (poster != null) TvImageView(poster, Modifier.fillMaxWidth().aspectRatio(2f / 3f))
        Text(entry.title, maxLines = 2)
    }
}

/** A focusable card: its content inside a surface that takes the click; the focus scale is not drawn. */
@Composable
fun FocusCard(onClick: () -> Unit, modifier: Modifier, shape: Any?, focusedScale: Float, content: () -> Unit) {
    FocusSurface(onClick, modifier, null, shape, 0L, 0L, focusedScale, { _: Any?, _: Any?, _: Any? -> content() }, null, 0, 0)
}
