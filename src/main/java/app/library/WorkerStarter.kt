/*
 * Mode 2 deletes the recording; any other mode (0 stop, 1 cancel) cancels its work through
 * RecordingManager.
 */
package app.library

import android.content.Context
import app.db.RecordingEntity
import app.recorder.RecordingManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun workerStarter(mode: Int, context: Context, recording: RecordingEntity) {
    val recordingId = recording.id
    when (mode) {
        2 -> RecordingManager.removeRecording(context, recordingId)
        else -> RecordingManager.cancelRecording(context, recordingId)
    }
}

/** The block LaunchAction launches for a recording's Stop (0), Cancel (1) or Delete (2) button. */
class WorkerStarter(
    private val context: Context,
    private val recording: RecordingEntity,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = workerStarter(mode, context, recording)
}
