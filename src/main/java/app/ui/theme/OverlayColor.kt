/* The theme's overlay colour (ThemeTokens.getOverlayColor) as a Compose Color. */
package app.ui.theme

import androidx.compose.ui.graphics.Color

fun overlayColor(): Color = Color(ThemeTokens.getOverlayColor().toULong())
