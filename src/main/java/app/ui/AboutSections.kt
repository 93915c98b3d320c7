/*
 * The About page's update and support sections (AppHelpersKt.UpdateSection, SupportSection): the
 * update section shows whether Norrario looks for updates when it starts (a tap turns it over)
 * and the newer release when one was found; the support section points to the log and report
 * buttons below it.
 */
@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import app.home.AppServices
import app.norrario.sync2.copy
import app.norrario.update.UpdateChecker
import app.root.LocalAppServices
import app.root.StringResources.localized
import i18n.translateFormat
import kotlinx.coroutines.launch

fun UpdateSection(changed: Int, composer: Composer?) {
    val services = LocalAppServices.current as AppServices
    val scope = rememberCoroutineScope()
    val settings = services.settings.settings.collectAsState(services.settings.initialValue).value
    showTitleText(localized("Updates"), composer, 0)
    InfoRow(localized("Look for updates when Norrario starts"), localized(if (settings.checkUpdates) "On" else "Off"), "about_check_updates", {
        scope.launch { services.settings.update { it.copy(checkUpdates = !it.checkUpdates) } }
    }, composer, 0)
    val available = UpdateChecker.available.collectAsState().value
    if (available != null) {
        BackupNoteText(translateFormat("Version %s is available.", available.version), composer, 0)
    }
}

fun SupportSection(changed: Int, composer: Composer?) {
    showTitleText(localized("Support"), composer, 0)
    BackupNoteText(localized("If something doesn't work, send the logs or a report below."), composer, 0)
}
