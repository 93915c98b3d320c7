/*
 * Polls the player's track lists every 300 ms. selectOpenSubtitles waits up to 15 seconds for a
 * track whose label contains "OpenSubtitles", then selects the first such track that is not
 * already selected. waitForAnyTrack waits with no time limit until getTracks(1) or getTracks(3)
 * returns anything.
 */
package app.library

import app.player2.PlayerController
import app.player2.TrackOption
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal class SubtitleSourceWaiter(private val sourceRepo: PlayerController) {
    private suspend fun waitForOpenSubtitlesTrack() {
        while (true) {
            @Suppress("UNCHECKED_CAST") val tracks = sourceRepo.getTracks(3) as List<TrackOption>
            if (!tracks.isEmpty()) {
                val trackIterator = tracks.iterator()
                while (trackIterator.hasNext()) {
                    if (trackIterator.next().label.contains("OpenSubtitles")) {
                        return
                    }
                }
            }
            delay(300L)
        }
    }

    suspend fun selectOpenSubtitles() {
        // The timeout result is ignored, so the lookup below always runs once, whether or not a
        // matching track appeared in time.
        withTimeoutOrNull(15000L) { waitForOpenSubtitlesTrack() }
        // Already-selected tracks are skipped, so no selection call is made when the OpenSubtitles
        // track is already active or absent.
        @Suppress("UNCHECKED_CAST") val matching = (sourceRepo.getTracks(3) as List<TrackOption>).firstOrNull { opensub ->
            opensub.label.contains("OpenSubtitles") && !opensub.selected
        }
        val value = matching
        if (value != null) sourceRepo.selectSubtitleTrack(value)
        return
    }

    suspend fun waitForAnyTrack() {
        while (true) {
            val hasAny = sourceRepo.getTracks(1).isNotEmpty() || sourceRepo.getTracks(3).isNotEmpty()
            if (hasAny) break
            delay(300L)
        }
    }
}
