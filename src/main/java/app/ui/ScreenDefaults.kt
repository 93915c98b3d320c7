/*
 * The modifier and padding that a screen's scrolling content takes.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.ThemeTokens

object ScreenDefaults {
    val contentPadding: PaddingValues get() = PaddingValues(ThemeTokens.screenPadding.dp)

    fun contentModifier(): Modifier = Modifier.fillMaxSize()
}
