/*
 * A settings change by kind: kinds 2 and 12 (a settled playlist selection) make the playlist the
 * active one.
 */
package updates

import app.norrario.sync2.AppSettings
import app.norrario.sync2.copy

class SettingsUpdate(val playlistId: Long, val kind: Int) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = when (kind) {
        2, 12 -> settings.copy(activePlaylistId = playlistId)
        else -> settings
    }
}
