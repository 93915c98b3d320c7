/*
 * Creates recording rows in the app database and pairs each row with a unique WorkManager job that
 * runs RecordingWorker. Scheduling inserts the row first, because its generated id becomes both
 * the worker's "recording_id" input and the unique work name. Cancelling and removing look the row
 * up by that id and cancel the same named work.
 */
package app.recorder

import android.content.Context
import android.os.Environment
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.db.ChannelEntity
import app.db.RecordingEntity
import app.db.delete
import app.db.getById
import app.db.insert
import app.db.mark
import app.root.StringResources
import app.norrario.NorrarioApp
import app.norrario.data.record.RecordingWorker
import app.norrario.sync2.VodPlay
import kotlinx.coroutines.flow.first
import java.io.File
import java.util.concurrent.TimeUnit

object RecordingManager
{
  // Unique work name shared by the enqueue and cancel calls, so id 42 gives "record:42".
  fun recordingTag(recordingId: Long): String = "record:${recordingId}"

  /**
   * Returns the app-specific Movies directories on every available storage,
   * or an internal "recordings" folder when there are none.
   */
  fun getRecordingDirs(context: Context): List<File> =
    context.getExternalFilesDirs(Environment.DIRECTORY_MOVIES).filterNotNull()
      .ifEmpty { listOf(File(context.filesDir, "recordings")) }

  fun findRecordingDir(context: Context, path: String?): File {
    val dirs = getRecordingDirs(context)
    // A null or unknown path falls back to the last directory, and getRecordingDirs never returns
    // an empty list, so last() cannot throw.
    val target = dirs.firstOrNull { it.path == path } ?: dirs.last()
    target.mkdirs()
    return target
  }

  suspend fun scheduleRecording(context: Context, item: VodPlay): Long
  {
    val container = (context.applicationContext as NorrarioApp).graph
    val now = System.currentTimeMillis()
    // The recording starts at once, so startedAt and endedAt both hold the current time, and a
    // missing group title falls back to the "Film" string resource.
    val id = container.database.recordingDao().insert(
      RecordingEntity(
        0L, item.playlistId,
        item.itemKey,
        item.seriesName ?: StringResources.get("Film"),
        item.title,
        now,
        now,
        "scheduled", null, 0L, null, item.url
      )
    )
    val request = OneTimeWorkRequestBuilder<RecordingWorker>()
      .setInputData(workDataOf("recording_id" to id))
      .addTag("norrario-recording")
      .build()
    // REPLACE cancels any pending job with the same name before this one is enqueued.
    WorkManager.getInstance(context).enqueueUniqueWork(recordingTag(id), ExistingWorkPolicy.REPLACE, request)
    return id
  }

  suspend fun scheduleDelayedRecording(context: Context, channel: ChannelEntity, programTitle: String?, startMs: Long, endMs: Long): Long
  {
    val container = (context.applicationContext as NorrarioApp).graph
    val recordingId = container.database.recordingDao().insert(
      RecordingEntity(
        0L, channel.playlistId,
        channel.stableKey,
        channel.name,
        programTitle,
        startMs,
        endMs,
        "scheduled", null, 0L, null, null
      )
    )
    val settings = container.settings.settings.first()
    // The worker runs the pre-roll earlier than the start. A start 30 minutes ahead with 5 minutes
    // of pre-roll gives 1,500,000 ms, and a start already past is clamped to 0, so the job runs at
    // once.
    val delayMillis = (startMs - settings.recordEarlyMin * 60_000L - System.currentTimeMillis()).coerceAtLeast(0L)
    val request = OneTimeWorkRequestBuilder<RecordingWorker>()
      .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
      .setInputData(workDataOf("recording_id" to recordingId))
      .addTag("norrario-recording")
      .build()
    WorkManager.getInstance(context).enqueueUniqueWork(recordingTag(recordingId), ExistingWorkPolicy.REPLACE, request)
    return recordingId
  }

  suspend fun cancelRecording(context: Context, recordingId: Long)
  {
    val container = (context.applicationContext as NorrarioApp).graph
    val recording = container.database.recordingDao().getById(recordingId) ?: return
    // Only a row that is still scheduled is marked cancelled, and a missing row returns before any
    // work is cancelled.
    if (recording.status == "scheduled") container.database.recordingDao().mark(recordingId, "cancelled")
    WorkManager.getInstance(context).cancelUniqueWork(recordingTag(recordingId))
  }

  suspend fun removeRecording(context: Context, recordingId: Long)
  {
    val container = (context.applicationContext as NorrarioApp).graph
    val recording = container.database.recordingDao().getById(recordingId) ?: return
    // The work is cancelled before the file and the row are removed. runCatching swallows a
    // failing delete, so the row is still removed.
    WorkManager.getInstance(context).cancelUniqueWork(recordingTag(recordingId))
    recording.path?.let { runCatching { File(it).delete() } }
    container.database.recordingDao().delete(recordingId)
  }
}
