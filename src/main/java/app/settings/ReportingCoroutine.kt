/*
 * Runs two user actions off the UI thread and reports back only through Compose state or
 * callbacks: sending a problem report, whose outcome fills status, sent and sending, and switching
 * a programme's recording on or off.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.norrario.sync2.AppSettings
import app.norrario.sync2.ChannelSupport as ReportClient
import app.db.ChannelEntity
import app.db.RecordingEntity
import app.home.AppServices
import app.root.StringResources.localized
import app.recorder.RecordingManager
import app.channel.SheetTarget as StreamItem
import i18n.translateFormat as formatText
import kotlin.math.max

private suspend fun sendReport(
    context: Context,
    appServices: AppServices,
    contact: MutableState<String>,
    message: MutableState<String>,
    sent: MutableState<Boolean>,
    status: MutableState<String>,
    sending: MutableState<Boolean>,
) {
    // Any exception while building the body or sending becomes an error status instead of
    // propagating.
    val outcome = runCatching {
        // Without contact details the message is sent exactly as typed.
        val body = if (contact.value.isBlank()) {
            message.value
        } else {
            // For message " Hi " and contact "a@b" the body is "Hi\n\nContact: a@b"; a blank
            // message leaves only the contact line.
            listOf(message.value.trim(), "Contact: " + contact.value.trim())
                .filter { it.isNotEmpty() }
                .joinToString("\n\n")
        }
        ReportClient.sendReport(context, appServices.ads, "report", body)
    }
    val error = outcome.exceptionOrNull()
    status.value = if (error == null) {
        val number = outcome.getOrThrow()
        sent.value = true
        formatText("Sent, report number %d. Mention it when you write about the problem.", number)
    } else {
        formatText("Couldn't send the report: %s", error.message ?: "")
    }
    // sending is cleared on both paths, after status is set; sent is never reset here.
    sending.value = false
}

// Cancels an existing recording, or schedules a new one that ends the configured minutes after the programme.
private suspend fun toggleRecording(
    recording: RecordingEntity?,
    context: Context,
    onMessage: (String) -> Unit,
    start: Long,
    channel: ChannelEntity,
    stream: StreamItem,
    end: Long,
    onFinished: () -> Unit,
    settings: MutableState<AppSettings>,
) {
    if (recording != null) {
        RecordingManager.cancelRecording(context, recording.id)
        onMessage(localized("Recording cancelled"))
    } else {
        // A programme already under way starts recording now rather than at its past start.
        val begin = max(start, System.currentTimeMillis())
        // Five extra minutes push the stop time to end + 300000 ms.
        RecordingManager.scheduleDelayedRecording(
            context,
            channel,
            stream.programmeTitle,
            begin,
            settings.value.recordLateMin * 60000L + end,
        )
        onMessage(localized(if (start > System.currentTimeMillis()) "Recording scheduled" else "Recording started"))
    }
    onFinished()
}

/**
 * The two jobs as the blocks that Java callers launch: the report form's send (context, services,
 * contact, message, sent, status, sending) and the programme sheet's record switch (recording,
 * context, onMessage, start, channel, target, end, onFinished, settings).
 */
class ReportingCoroutine private constructor(private val block: suspend () -> Unit) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context, appServices: AppServices, contact: MutableState<*>, message: MutableState<*>,
        sent: MutableState<*>, status: MutableState<*>, sending: MutableState<*>, completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this({
        sendReport(
            context, appServices, contact as MutableState<String>, message as MutableState<String>,
            sent as MutableState<Boolean>, status as MutableState<String>, sending as MutableState<Boolean>,
        )
    })

    @Suppress("UNCHECKED_CAST")
    constructor(
        recording: RecordingEntity?, context: Context, onMessage: fc.c_2, start: Long, channel: ChannelEntity,
        target: StreamItem, end: Long, onFinished: fc.a_2, settings: MutableState<*>, completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this({
        toggleRecording(recording, context, { onMessage.a(it) }, start, channel, target, end, { onFinished.b() }, settings as MutableState<AppSettings>)
    })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?) -> Any?)(p2)
}
