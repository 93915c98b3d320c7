/*
 * Re-syncs a playlist's movies and series and records any failure per playlist in syncErrors. The
 * public entry holds the repository's updater lock, so syncs taken through it never overlap. It
 * wraps the work in runCatching and drops the result, so callers never see the count or the
 * exception. The database and sync work runs on the IO dispatcher.
 */
package app.norrario.sync2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import links.credentialsOrNull as vodSourceOf
import app.codec.VodSyncer
import kotlin.coroutines.cancellation.CancellationException

suspend fun PlaylistRepository.countBatchDeletes(syncer: VodSyncer, playlistId: Long) {
    updater.withLock {
        runCatching { syncer.countFor(playlistId) }
    }
}

/**
 * Returns synced movies plus series; returns 0 when the playlist is missing or has no VOD source.
 */
private suspend fun VodSyncer.countFor(playlistId: Long): Int = withContext(Dispatchers.IO) {
    val playlist = database.playlistDao().findById(playlistId) ?: return@withContext 0
    val source = vodSourceOf(playlist)
    if (source == null) {
        // Without a VOD source the playlist keeps no movies or series
        database.getMediaDao().deleteMovies(playlist.id)
        database.getMediaDao().deleteSeries(playlist.id)
        return@withContext 0
    }
    // Both syncs get this same clock() value.
    val vodCutoff = clock()
    val movies = runCatching {
        if (playlist.loadMovies) {
            syncMovies(playlist, source, vodCutoff)
        } else {
            database.getMediaDao().deleteMovies(playlist.id)
            0
        }
    }
    val series = runCatching {
        if (playlist.loadSeries) {
            syncSeries(playlist, source, vodCutoff)
        } else {
            database.getMediaDao().deleteSeries(playlist.id)
            0
        }
    }
    // Movies and series are caught separately, so series still runs after a movie failure; when
    // both fail, the movie error is the one kept.
    val error = movies.exceptionOrNull() ?: series.exceptionOrNull()
    // Success removes the playlist's entry; failure stores the message, or the class name when
    // there is none.
    syncErrors.update { errors ->
        if (error == null) {
            errors - playlist.id
        } else {
            errors + (playlist.id to (error.message ?: error.javaClass.simpleName))
        }
    }
    // syncErrors is updated before any rethrow, so even a cancellation leaves an entry.
    if (error is CancellationException) throw error
    if (error != null) throw error
    movies.getOrThrow() + series.getOrThrow()
}
