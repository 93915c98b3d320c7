/*
 * SyncingScreen's "Change details": back to the settings that opened it, or else to the setup
 * screen in its place, where the playlist's details are entered again.
 */
package da

import app.home.AppServices
import app.root.Navigator
import app.root.Setup

class l_2(
    private val fromSettings: Boolean,
    private val repository: AppServices,
    private val navigator: Navigator,
    private val playlistId: Long,
) : () -> Unit {
    override fun invoke() {
        if (fromSettings) navigator.navigateBack() else navigator.replace(Setup)
    }
}
