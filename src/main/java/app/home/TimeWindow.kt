/*
 * The root content that ActivityContentLambda shows inside the theme: the root screen, and over it,
 * when the app starts with profiles on, the "Who's watching?" picker (ToggleContent kind 1) until
 * a profile is picked or it is closed. The root screen draws the picker inside its device type's
 * provider, so that on a TV the picker and its PIN pad take the remote.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.root.ChannelScreen
import app.root.LocalAppServices
import app.settings.ToggleContent

object TimeWindow {
    @JvmField val content = fc.e_2 { _, _ -> ChannelScreen(); Unit }
}

@Composable
fun askWhoIsWatching() {
    val services = LocalAppServices.current as AppServices
    val asking = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { asking.value = services.settings.load().profiles }
    if (asking.value) ToggleContent(fc.a_2 { asking.value = false; Unit }, 0, 1).i(Composer.getCurrent(), 0)
}
