/*
 * The player's subtitle load: searches OpenSubtitles for the playing item in the translator's
 * languages and lists the hits, showing loading meanwhile and the failure's message when it fails.
 */
package app.subtitles

import androidx.compose.runtime.MutableState
import app.home.AppServices
import app.i18n.Translator
import app.norrario.sync2.SubQuery
import app.norrario.sync2.VodPlay
import app.player2.PlayerController
import app.remote.model.SubHit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

// Runs a subtitle task off the main thread.
suspend fun runSubtitleTask(task: suspend () -> Unit) = withContext(Dispatchers.IO) { task() }

suspend fun downloadSubtitles(
    item: VodPlay,
    player: PlayerController,
    container: AppServices,
    translator: Translator,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    tracks: MutableState<List<SubHit>>,
) {
    loading.value = true
    error.value = null
    try {
        tracks.value = container.subtitleClient().search(SubQuery(item.seriesName ?: item.title, item.season, item.episode, translator.languages()))
    } catch (e: IOException) {
        error.value = e.message
    } finally {
        loading.value = false
    }
}
