/*
 * The library screen's look, taken from the app's theme tokens: screen padding, text colours and
 * sizes, and the chips' background, shape and accent. Written from LibraryScreen, its caller.
 */
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.ui.theme.ThemeState
import app.ui.theme.ThemeTokens

object Tokens {
    val ScreenPadding = ThemeTokens.screenPadding.dp
    val TextPrimary get() = Color(ThemeTokens.colorPrimary.toULong())
    val TextSecondary get() = Color(ThemeTokens.colorSecondary.toULong())
    val Accent get() = Color(ThemeTokens.getAccentColor().toULong())
    val ChipBackground get() = Color(ThemeTokens.getCardColor().toULong())
    val ChipShape = RoundedCornerShape(50)
    val TitleSize = TextUnit(ThemeTokens.titleSize)
    val BodySize = TextUnit(ThemeTokens.bodySize)
}

/** The appearance setting that turns transitions on. */
fun animationsEnabled(): Boolean = ThemeState.animationsEnabled.value == true
