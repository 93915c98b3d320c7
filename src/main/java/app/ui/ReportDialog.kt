/*
 * The problem report dialog (AppHelpersKt.reportDialog; ToggleContent kind 0 runs it again): the
 * report form (ReportDialogContent branch 1) over its note, contact, status and sending states;
 * its Cancel or Close button calls onDismiss.
 */
@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.home.AppServices
import app.root.LocalAppServices
import app.ui2.ReportDialogContent

fun reportDialog(onDismiss: fc.a_2, composer: Composer?, changed: Int) {
    val services = LocalAppServices.current as AppServices
    val context = LocalContext.current
    val focus = remember { m1.x_2() }
    val sent = remember { r0.p_2.x(false) }
    val note = remember { r0.p_2.x("") }
    val contact = remember { r0.p_2.x("") }
    val status = remember { r0.p_2.x(null) }
    val sending = remember { r0.p_2.x(false) }
    Column(Modifier.testTag("report_dialog")) {
        ReportDialogContent(focus, sent, note, contact, status, services, context, onDismiss, sending).invoke(Composer.getCurrent(), 0)
    }
}
