/*
 * The channel sheet (the first commit's ChannelSheetKt.channelSheet) as the channel list and the TV guide show it: with a
 * programme its programme rows show, and "Programme description" shows the programme's description as the app's titled
 * dialog (app.ui.Dialogs.titled), which holds the remote's keys until Back closes it, as a tap on the text does;
 * the sheet's word to the user ("Set a PIN first", "Channel locked" ...) shows as the root screen's toast is, for 3.5 s,
 * unless onMessage takes it.
 */
package app.channel

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import app.db.ProgrammeEntity

/**
 * The sheet for target while sheet holds it (closing sets sheet to null); programme, when known, is the one it offers, and a
 * target without a programme's times takes that programme's title and times (so Record books it).
 */
fun programmeSheet(sheet: r0.u0_2, target: SheetTarget?, programme: ProgrammeEntity?, composer: r0.e0_2, onMessage: fc.c_2? = null) {
    val shownProgramme = remember { mutableStateOf<Any?>(null) }
    val sheetMessage = remember { mutableStateOf<Any?>(null) }
    val withProgramme = if (target == null || programme == null || target.programmeStartMs != null) target
        else SheetTarget(target.playlistId, target.channel, target.category, programme.title, programme.startMs, programme.stopMs)
    withProgramme?.let {
        ChannelSheetKt.channelSheet(it, object : functions.Clock { override fun invoke(): Any { sheet.value = null; return Unit } },
            programme?.let { object : functions.Clock { override fun invoke(): Any { shownProgramme.value = it; return Unit } } },
            onMessage ?: object : fc.c_2 { override fun a(p1: Any?): Any? { sheetMessage.value = p1; return Unit } }, null, composer, 0, 16)
    }
    LaunchedEffect(sheetMessage.value) { app.common.ClearStateEffect(sheetMessage, null, 1).invoke(this) }
    sheetMessage.value?.let { app.ui.Dialogs.toast(it as String, composer, 0) }
    (shownProgramme.value as? ProgrammeEntity)?.let {
        val close = { shownProgramme.value = null }
        app.ui.Dialogs.titled(it.title, "programme_description_dialog", close) { first ->
            Text(it.description ?: it.title, Modifier.testTag("programme_description").focusRequester(first).clickable { close() })
        }
    }
}
