/*
 * Runs as a WorkManager job that parses the "reminder" input string into an entry and shows it as
 * a reminder notification.
 */
package app.norrario.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.norrario.sync2.ChannelSupport

/** Hands the reminder entry from its input data to [ChannelSupport]. */
class ReminderWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // When parsing yields null the job still reports success, so nothing is shown and nothing
        // is retried.
        val entry = ChannelSupport.parseEntry(inputData.getString("reminder") ?: "") ?: return Result.success()
        ChannelSupport.showReminderNotification(applicationContext, entry)
        return Result.success()
    }
}
