/*
 * Starts VOD playback of a stored item on the main dispatcher and then reports playback progress
 * every 10 seconds until the coroutine is cancelled. For keys not starting with "recording:", it
 * looks up a saved subtitle path and attaches that file as an external subtitle, but only if the
 * file still exists.
 */
package app.library

import app.norrario.sync2.VodPlay
import app.player2.ExternalSubtitle
import app.player2.PlayerController
import app.home.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

internal class RecordingTitleUpdater(
    private val recordItem: VodPlay,
    private val container: AppServices,
    private val sourceRepo: PlayerController,
) {
    suspend fun run() {
        // Main.immediate skips the re-dispatch when the caller is already on the main thread.
        withContext(Dispatchers.Main.immediate) { updateTitle() }
    }

    private suspend fun updateTitle() {
        val externalSubtitle: File? =
            if (recordItem.itemKey.startsWith("recording:")) {
                null
            } else {
                val database = container.channels.database
                // The lookup key is built from seriesId with the "series:" prefix when seriesId is
                // present. Otherwise it falls back to itemKey.
                val seriesKey = recordItem.seriesId?.let { seriesId ->
                    "series:$seriesId"
                } ?: recordItem.itemKey
                val subtitlePath = (dbutil.CursorColumns.withTransaction(
                    database.mediaDao().stateSource,
                    true,
                    false,
                    app.db.LibraryQueries(recordItem.playlistId, seriesKey, 18),
                ) as app.db.TitlePrefEntity?)?.subtitlePath

                // A stored path whose file has since been deleted becomes null, so playback starts
                // without subtitles rather than pointing at a missing file.
                subtitlePath?.let { path ->
                    File(path).takeIf { file -> file.exists() }
                }
            }
        container.watchHistory.playVod(
            recordItem.url,
            recordItem.itemKey,
            recordItem.startAtMs,
            recordItem.userAgent,
            externalSubtitle?.let { file -> ExternalSubtitle(file.path, null) },
        )

        // Periodically reports playback progress for as long as this coroutine runs.
        while (true) {
            // Delaying before each report means the first update comes 10 s after playback starts.
            // The delay is also where cancellation ends this otherwise endless loop.
            delay(10000L)
            launchPlaybackUpdate(recordItem, sourceRepo, container)
        }
    }
}

/** Saves the item's playback position and duration from the player, on the graph's scope (ContinuationTasks kind 10). */
internal fun launchPlaybackUpdate(item: VodPlay, player: PlayerController, services: AppServices) {
    val seek = player.getSeekWindow() ?: return
    services.scope.launch(block = app.norrario.playback.ContinuationTasks(services, item, seek, null, 10))
}
