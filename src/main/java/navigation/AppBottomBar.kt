/*
 * The phone layout's bottom navigation: one button a top-level screen, the current one marked;
 * a tap puts that screen over the stack's first screen (the home), so that Back returns there.
 */
package navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.root.Channels
import app.root.EpgGuide
import app.root.Home
import app.root.LibraryRoute
import app.root.LocalNavigator
import app.root.Navigator
import app.root.ScreenKey
import app.root.Settings
import app.root.StringResources

/**
 * Entries appear as buttons in declaration order; label is the English key that
 * StringResources.get translates, and screen builds the route key afresh on each call.
 */
enum class NavDestination(val label: String, val screen: () -> ScreenKey) {
    HOME("Home", { Home }),
    LIVE("Live TV", { Channels }),
    LIBRARY("Movies & Series", { LibraryRoute.INSTANCE }),
    GUIDE("Guide", { EpgGuide }),
    SETTINGS("Settings", { Settings }),
}

@Composable
fun AppBottomBar(current: NavDestination) {
    val navigator = LocalNavigator.current as Navigator
    Row(Modifier.fillMaxWidth().testTag("bottom_bar"), horizontalArrangement = Arrangement.SpaceEvenly) {
        for (destination in NavDestination.values()) {
            // The chip for current is marked selected, and tapping it does nothing because of the
            // inequality check in onClick.
            FilterChip(
                selected = destination == current,
                onClick = {
                    if (destination != current) {
                        // clear must come first, so the new screen is placed on the emptied stack
                        // rather than on top of the old screen.
                        navigator.clear()
                        // If the screen left on top after clearing is already this destination, it
                        // is not pushed a second time.
                        if (navigator.currentKey != destination.screen()) navigator.navigate(destination.screen())
                    }
                },
                label = { Text(StringResources.get(destination.label)) },
                modifier = Modifier.testTag("nav_" + destination.name.lowercase()),
            )
        }
    }
}
