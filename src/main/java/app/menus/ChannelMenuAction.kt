/*
 * The programme sheet's reminder toggle for a slot (FocusBlock) of the channel: a reminder for the
 * programme is set, or cancelled when it was set (BackgroundTasks.reminderSet), and the outcome
 * is shown. kind is the form the guide builds (12).
 */
package app.menus

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.db.ChannelEntity
import app.feedback.ClockCorner
import app.guide.FocusBlock
import app.home.AppServices
import app.ui2.BackgroundTasks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChannelMenuAction(
    private val feedback: ClockCorner,
    private val scope: CoroutineScope,
    private val context: Context,
    private val services: AppServices,
    private val channel: ChannelEntity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(slot: Any?) {
        val programme = (slot as FocusBlock).programme ?: return
        scope.launch {
            val message = mutableStateOf<String?>(null)
            BackgroundTasks.reminderSet(context, services, channel, programme.title ?: "", programme.startMs, message)
            message.value?.let { feedback.show(context, it) }
        }
    }
}
