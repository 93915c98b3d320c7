/*
 * ThemeTokens' colours and text sizes as Compose values, for the Kotlin screens that take Color,
 * TextUnit and Shape: the same tokens, read on each call.
 */
package app.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

object ThemeValues {
    val textPrimary: Color get() = Color(ThemeTokens.colorPrimary.toULong())
    val textSecondary: Color get() = Color(ThemeTokens.colorSecondary.toULong())
    val accent: Color get() = Color(ThemeTokens.getAccentColor().toULong())
    val badgeColor: Color get() = Color(ThemeTokens.getCardColor().toULong())
    val panelColor: Color get() = Color(ThemeTokens.getSecondaryColor().toULong())
    val panelShape = RoundedCornerShape(10.dp)
    val titleSize: TextUnit get() = TextUnit(ThemeTokens.titleSize)
    val bodySize: TextUnit get() = TextUnit(ThemeTokens.bodySize)
    val screenPadding get() = ThemeTokens.screenPadding.dp
    val shape get() = panelShape
    fun surface(): Color = Color(ThemeTokens.surfaceColor().toULong())
}
