/*
 * Mode 2 stops the recording keyed by its start time; any other mode schedules it through
 * RecordingManager.
 */
package app.library

import android.content.Context
import app.db.RecordingEntity
import app.recorder.RecordingManager

suspend fun workerStarter(mode: Int, context: Context, recording: RecordingEntity) {
    val startMs = recording.startMs
    when (mode) {
        2 -> RecordingManager.stopRecording(context, startMs)
        else -> RecordingManager.scheduleRecording(context, startMs)
    }
}
