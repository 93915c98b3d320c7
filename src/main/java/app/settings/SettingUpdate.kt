/*
 * The settings changes that TaskRunner's tasks store, by kind: 0 clears the recent searches, 7
 * signs out of Google Drive, 8 steps the way to sync on (off, same Wi-Fi, Drive, WebDAV, folder),
 * 10 removes the PIN once its recovery word is accepted, 11 steps the channel sort on, 12 puts
 * the remote's buttons back to their defaults, 13 turns the advanced remote settings on. Kinds
 * that no task builds leave the settings as they are.
 */
package app.settings

import app.norrario.sync2.AppSettings
import app.norrario.sync2.copy

class SettingUpdate(private val kind: Int) : (AppSettings) -> AppSettings {
    override fun invoke(s: AppSettings): AppSettings = when (kind) {
        0 -> s.copy(recentSearches = emptyList<String>())
        7 -> s.copy(syncDriveRefresh = null)
        8 -> s.copy(syncMode = SYNC_MODES[(SYNC_MODES.indexOf(s.syncMode) + 1) % SYNC_MODES.size])
        10 -> s.copy(pinHash = null, pinRecoveryHash = null)
        11 -> s.copy(channelSort = WorkTags.next(s.channelSort))
        12 -> s.copy(buttonActions = emptyMap<String, String>(), buttonDoubleActions = emptyMap<String, String>(), buttonLongActions = emptyMap<String, String>())
        13 -> s.copy(remoteAdvanced = true)
        else -> s
    }

    private companion object {
        val SYNC_MODES = listOf("off", "wifi", "drive", "webdav", "folder")
    }
}
