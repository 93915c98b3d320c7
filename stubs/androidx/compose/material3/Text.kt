// Stand-in for androidx.compose.material3's Text, TextButton, FilterChip, Icon and MaterialTheme: nodes with their text and click handlers; nothing is drawn.
@file:JvmName("TextKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.layoutNode
import androidx.compose.ui.node.record
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

private object TextSite

private object RowScopeInstance : RowScope

/**
 * Keeps only the text; color, size, weight, alignment, lines, overflow and style are ignored,
 * though Compose applies them when it draws.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    style: TextStyle = TextStyle.Default,
) = layoutNode("Text", modifier, TextSite) { it.text = text }

fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: RowScope.() -> Unit,
) = layoutNode("Button", if (enabled) modifier.record("onClick", onClick) else modifier, content) { RowScopeInstance.content() }

fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (() -> Unit)? = null,
) = layoutNode("FilterChip", (if (enabled) modifier.record("onClick", onClick) else modifier).record("selected", selected), label) {
    leadingIcon?.invoke()
    label()
}

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    layoutNode("Icon", modifier, imageVector) { it.text = contentDescription }

class ColorScheme(
    val primary: Color = Color(0xFF6750A4),
    val onPrimary: Color = Color.White,
    val background: Color = Color.Black,
    val onBackground: Color = Color.White,
    val surface: Color = Color.Black,
    val onSurface: Color = Color.White,
)

class Typography(
    val titleLarge: TextStyle = TextStyle(),
    val titleMedium: TextStyle = TextStyle(),
    val titleSmall: TextStyle = TextStyle(),
    val bodyLarge: TextStyle = TextStyle(),
    val bodyMedium: TextStyle = TextStyle(),
    val bodySmall: TextStyle = TextStyle(),
    val labelLarge: TextStyle = TextStyle(),
    val labelMedium: TextStyle = TextStyle(),
    val labelSmall: TextStyle = TextStyle(),
    val headlineSmall: TextStyle = TextStyle(),
    val headlineMedium: TextStyle = TextStyle(),
)

/**
 * Fixed values: Compose reads both from the nearest MaterialTheme call, so a theme given higher up
 * changes nothing here.
 */
object MaterialTheme {
    val colorScheme: ColorScheme = ColorScheme()
    val typography: Typography = Typography()
}
