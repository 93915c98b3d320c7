/*
 * The card and the row that PlaylistItemsContent draws one group entry with: the card is the app's
 * clickable surface (ClickableDefaults.ClickableContent) under a Kotlin call, and the row shows the
 * entry's icon, its label (in the accent colour while selected) and its count, tagged group_count
 * as the rail's badge tags it.
 */
package app.guide

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import app.norrario.playback.ClickableDefaults
import app.ui.theme.ThemeTokens

object CardDefaults {
    /** A clickable card around content: scrollValue is the scale it grows to while focused. */
    @Composable
    fun Card(
        onClick: () -> Unit,
        modifier: h1.o_2,
        onLongClick: (() -> Unit)?,
        shape: o1.l0_2?,
        containerColor: Long,
        scrollValue: Float,
        content: @Composable () -> Unit,
    ) {
        val composer = currentComposer as r0.e0_2
        val body = b1.g_2(-1944032745, true, { _: Any?, _: Any?, _: Any? -> content() })
        ClickableDefaults.ClickableContent(onClick, modifier, onLongClick, shape, containerColor, 0L, scrollValue, body, composer, 0, 0)
    }
}

/** One group entry: its icon, its label and, when given, its count. */
@Composable
fun GroupEntryRow(icon: ImageVector, label: String, count: Int?, selected: Boolean) {
    Row {
        Icon(icon, null)
        Text(label, color = Color((if (selected) ThemeTokens.getAccentColor() else ThemeTokens.colorDisabled).toULong()))
        if (count != null) Text(count.toString(), Modifier.testTag("group_count"))
    }
}
