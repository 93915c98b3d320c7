/*
 * A settings screen and the header of one of its pages (AppHelpersKt.SettingsScreen, showSection):
 * the screen scrolls and draws its content in a column; the header is the back row with the page's
 * title (ScreenLambda kind 1), and choosing it goes back like the back key.
 */
@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.ui

import androidx.activity.compose.componentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.settings.ScreenLambda
import app.settings.Settings2

fun SettingsScreen(content: Function3<Any?, Any?, Any?, *>, composer: Composer?, changed: Int) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        content.invoke(this, Composer.getCurrent(), 0)
    }
}

fun showSection(section: Settings2, composer: Composer?, changed: Int) {
    val activity = LocalContext.current.componentActivity()
    FocusSurface({ activity.onBackPressedDispatcher.onBackPressed() }, Modifier, null, null, 0L, 0L, 1f,
        ScreenLambda(1, section), composer, 0, 0)
}
