/*
 * The programme sheet's recording toggle for a slot (FocusBlock) of the channel: the sheet
 * closes, then the programme's recording is cancelled when there is one, else scheduled for the
 * slot's times (RecordingManager), and the outcome is shown.
 */
package app.options

import android.content.Context
import app.db.ChannelEntity
import app.db.RecordingEntity
import app.feedback.ClockCorner
import app.guide.FocusBlock
import app.home.AppServices
import app.recorder.RecordingManager
import app.root.StringResources
import kotlinx.coroutines.launch

class ProgrammeOptionsAction(
    private val feedback: ClockCorner,
    private val onClose: Function0<*>,
    private val services: AppServices,
    private val recording: RecordingEntity?,
    private val context: Context,
    private val channel: ChannelEntity,
    private val settings: Any?,
) : (Any?) -> Unit {
    override fun invoke(slot: Any?) {
        val block = slot as FocusBlock
        onClose.invoke()
        services.scope.launch {
            if (recording != null) {
                RecordingManager.cancelRecording(context, recording.id)
                feedback.show(context, StringResources.get("Recording cancelled"))
            } else {
                RecordingManager.scheduleDelayedRecording(context, channel, block.programme?.title, block.startMs, block.stopMs)
                feedback.show(context, StringResources.get("Recording scheduled"))
            }
        }
    }
}
