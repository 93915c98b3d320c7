/*
 * Small tasks that the player and settings screens hand to the library: running a body on the IO
 * dispatcher, remembering a picked audio track's language, and resuming a title from its saved
 * progress on the graph's player.
 */
package app.library

import app.db.WatchProgressEntity
import app.home.AppServices
import app.norrario.sync2.AppSettings
import app.norrario.sync2.Resume
import app.norrario.sync2.StreamLinkRepository
import app.norrario.sync2.copy
import app.player2.TrackOption
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the body on the IO dispatcher and gives its result. */
suspend fun runOnDispatcher(block: suspend (CoroutineScope) -> Any?): Any? = withContext(Dispatchers.IO) { block(this) }

/** The settings change that remembers a picked track: kind 3 makes its language the preferred audio one. */
class TrackSelectAction(val track: TrackOption, val kind: Int) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = when (kind) {
        3 -> settings.copy(preferredAudioLanguage = track.language)
        else -> settings
    }
}

/**
 * Plays a resume entry on the graph's player (kind 2): the series' next episode when there is one,
 * else the film it was watching, from its saved position.
 */
class ResumeTask(val services: AppServices, val resume: Resume, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val progress: WatchProgressEntity = resume.progress
        val item = resume.next ?: run {
            val playlist = services.database.playlistDao().getById(progress.playlistId) ?: return
            val streamId = progress.itemKey.removePrefix("movie:").toLongOrNull() ?: return
            val movie = services.database.mediaDao().movieById(progress.playlistId, streamId) ?: return
            StreamLinkRepository.buildMovieItem(playlist, movie, progress.positionMs)
        }
        services.watchHistory.playVod(item.url, item.itemKey, item.startAtMs, item.userAgent, null)
    }
}
