/*
 * Runs one playlist channel sync as a WorkManager job, using the newest settings and the
 * "at_start" input flag.
 */
package app.norrario.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.norrario.NorrarioApp
import kotlinx.coroutines.flow.first

/**
 * Syncs the playlist channels with the update interval and full-sync flag
 * from the current settings.
 */
class SyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val graph = (applicationContext as NorrarioApp).graph
        // first() takes the current settings value and stops collecting, so later changes do not
        // affect this run.
        val settings = graph.settings.settings.first()
        // Defaults to false when the input data has no "at_start" key.
        val atStart = inputData.getBoolean("at_start", false)
        graph.widgetUpdater.syncPlaylistChannels(
            interval = settings.playlistUpdate,
            atStart = atStart,
            fullSync = settings.updateOnStart,
        )
        return Result.success()
    }
}
