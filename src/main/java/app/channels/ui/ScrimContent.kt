/*
 * The phone guide's programme sheet over its scrim: the slot's programme (title, day and hours,
 * what is left of it, its texts), then Watch, the reminder toggle (while the slot has a
 * programme, marked telling whether a reminder is set), the recording toggle (when the sheet
 * offers it, recorded telling whether one is there) and Close.
 */
package app.channels.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.db.ChannelEntity
import app.guide.FocusBlock
import app.guide.programmeDetails
import app.root.StringResources

class ScrimContent(
    private val block: FocusBlock,
    private val channel: ChannelEntity,
    private val onWatch: Function0<*>,
    private val marked: Boolean?,
    private val onMenu: Function1<Any?, *>,
    private val onOptions: Function1<Any?, *>?,
    private val recorded: Boolean,
    private val onClose: Function0<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Column(Modifier.testTag("phone_programme_sheet")) {
            Text(channel.name ?: "")
            programmeDetails(block, Clock, null, 0)
            TextButton({ onWatch.invoke() }, Modifier.testTag("programme_watch")) { Text(StringResources.get("Watch")) }
            if (marked != null) {
                TextButton({ onMenu.invoke(block) }, Modifier.testTag("programme_remind")) {
                    Text(StringResources.get(if (marked) "Cancel reminder" else "Remind me"))
                }
            }
            onOptions?.let { options ->
                TextButton({ options.invoke(block) }, Modifier.testTag("programme_record")) {
                    Text(StringResources.get(if (recorded) "Cancel recording" else "Record"))
                }
            }
            TextButton({ onClose.invoke() }, Modifier.testTag("programme_close")) { Text(StringResources.get("Close")) }
        }
        return Unit
    }

    /** The time now, for what is left of an airing programme. */
    private object Clock : kotlin.jvm.functions.Function0<Long> {
        override fun invoke(): Long = System.currentTimeMillis()
    }
}
