/*
 * Runs one of two paths for the playlist whose id arrives as currentTime. Variant 0 only refreshes
 * its guide when that is due. Any other variant selects it in the view model, saves it as the
 * active playlist, toggles the loading flag, then may switch the filter to favourites.
 */
package app.guide

import androidx.datastore.preferences.core.edit
import app.norrario.sync2.AppSettings
import app.norrario.sync2.Favorites
import app.norrario.sync2.Flow as SettingsFlow
import app.norrario.sync2.PlaylistOpenOn
import app.home.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ChannelRefreshJob(
    private val variant: Int,
    private val viewModel: ChannelViewModel,
    private val currentTime: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                viewModel.container.getWidgetUpdater().maybeRefresh(currentTime)
            }

            else -> {
                val services: AppServices = viewModel.container
                viewModel.currentChannel.value = services.getWidgetUpdater().getChannel(currentTime)

                services.getSettings().dataStore.edit {
                    it[SettingsFlow.activePlaylistId] = currentTime
                }

                viewModel.applyRefresh()

                val currentSettings: AppSettings = services.getSettings()
                    .settings
                    .first()

                // Either opening playlists on favourites or the favorites-only setting forces
                // the switch, and applyState then saves the new filter key if it differs from the
                // last one.
                val shouldReset: Boolean = currentSettings.openPlaylistOn == PlaylistOpenOn.FAVORITES ||
                    currentSettings.favoritesOnly

                if (shouldReset) {
                    viewModel.applyState(Favorites)
                }
            }
        }
    }
}
