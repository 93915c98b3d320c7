/*
 * Applies a changed guide time setting: shifts stored data by the offset, saves the new minutes in
 * settings, shows a localized message through formatCodecInfo, then calls listenToPlaybackState.
 */
package app.channel

import app.home.AppServices
import app.norrario.sync2.StoredOffsets
import app.norrario.sync2.copy
import app.root.StringResources.localized
import kotlinx.coroutines.CoroutineScope

class GuideTimeChanged(
    private val repository: AppServices,
    private val parseTimeToMillis: String,
    private val oldTimeMinutes: Int,
    private val timeNotesCount: Int,
    private val formatCodecInfo: (String) -> Any?,
    private val listenToPlaybackState: () -> Any?,
) : suspend CoroutineScope.() -> Unit {
    // Launched as a coroutine block (SearchAction).
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Shift the stored guide data by the change in minutes
        repository.playlistStore.let { store ->
            if (oldTimeMinutes != timeNotesCount) {
                // The offset is new minus old minutes in milliseconds; for example, 60 and 120
                // give 3,600,000. Equal values skip the store call.
                val timeOffsetMs = (timeNotesCount - oldTimeMinutes) * 60000L
                store.database.favoriteDao().run {
                    removeVideoItem(timeOffsetMs, parseTimeToMillis)
                }
            }
        }

        // Update settings with the new value
        repository.settings.update { settings ->
            settings.copy(guideOffsets = (StoredOffsets.parseStored(settings.guideOffsets) + (parseTimeToMillis to timeNotesCount)).map { "${it.key}\u001f${it.value}" }.toSet())
        }

        // Show message
        val message = localized("Guide time changed")
        formatCodecInfo(message)

        listenToPlaybackState()
    }
}
