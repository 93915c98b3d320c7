/*
 * The sign-in screen's look, taken from the app's theme tokens: screen padding, title, body and
 * small text sizes, and the title, secondary and error colours. Missing from the first commit;
 * written from AppUtils.LoginScreen, its caller.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.ui.theme.ThemeTokens

object AppStyle {
    val screenPadding = 32.dp
    val titleColor = Color(ThemeTokens.colorPrimary.toULong())
    val secondaryColor = Color(ThemeTokens.colorSecondary.toULong())
    val errorColor = Color(ThemeTokens.colorError.toULong())
    val titleFontSize = TextUnit(ThemeTokens.titleSize)
    val bodyFontSize = TextUnit(ThemeTokens.bodySize)
    val smallFontSize = TextUnit(ThemeTokens.captionSize)
}
