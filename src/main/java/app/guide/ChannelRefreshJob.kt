/*
 * Runs one of two refresh paths against the view model's services. Variant 0 only inserts a time
 * window for currentTime into the channel store. Any other variant resets watch history, collects
 * frames over an 8-slot window, toggles the loading flag, then may switch the filter to
 * ChannelSupport.
 */
package app.guide

import app.data.AppSettings
import app.norrario.sync2.ChannelSupport
import app.data.PlaylistOpenOn
import app.db.TimeWindow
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
                viewModel.container.getChannels().insertWindow(currentTime)
            }

            else -> {
                val services: AppServices = viewModel.container
                services.getWatchHistory().reset()

                services.getSettings().collectFrames(
                    TimeWindow(
                        currentTime = currentTime,
                        windowSize = 8,
                    ),
                )

                viewModel.applyRefresh()

                val currentSettings: AppSettings = services.getSettings()
                    .channelsFlow
                    .first()

                // Either the favorites playlist being active or the favorites-only setting forces
                // the switch, and applyState then saves the new filter key if it differs from the
                // last one.
                val shouldReset: Boolean = currentSettings.activePlaylistId == PlaylistOpenOn.FAVORITES ||
                    currentSettings.favoritesOnly

                if (shouldReset) {
                    viewModel.applyState(ChannelSupport)
                }
            }
        }
    }
}
