/*
 * What the root screen does once at start: with no playlist yet it opens the setup (onboarding)
 * screen in place of home; with "update on start" on, it updates the playlists.
 */
package app.root

import android.content.Context
import app.home.AppServices
import kotlinx.coroutines.flow.first

suspend fun StartupSyncAction(app: AppServices, navigator: Navigator, isMobileOrCompactPortrait: Boolean, context: Context) {
    if (app.database.playlistDao().getAll().isEmpty()) {
        navigator.resetTo(Setup)
        return
    }
    if (app.settings.settings.first().updateOnStart) app.widgetUpdater.refreshAll()
}
