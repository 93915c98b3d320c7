/*
 * Offers what to do with a file opened in the app: restore it as a backup, add it as a playlist
 * (which is then loaded and becomes the active one, and home opens in place of the first start's setup screen), or close.
 * Each choice but the restore closes the offer first; the restore shows its result as Settings' restore does: the offer
 * says that it is restoring, then closes once restored (the activity restarts), or says that it couldn't read the backup.
 */
package app.open

import android.app.Activity
import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.home.AppServices
import app.root.LocalAppServices
import app.root.StringResources
import app.settings.ShareImporter
import kotlinx.coroutines.launch

object OpenUriDialog {
    @JvmStatic
    @Composable
    fun show(uri: Uri, onClose: kotlin.jvm.functions.Function0<*>, composer: Any?, changed: Int) {
        val services = LocalAppServices.current as AppServices
        val navigator = app.root.LocalNavigator.current as app.root.Navigator
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val status = remember { mutableStateOf<String?>(null) }
        // Back closes it as Close does; adding has the focus.
        app.ui.Dialogs.titled(StringResources.get("Open this file?"), "open_uri", { onClose.invoke() }) { add ->
            Text(uri.lastPathSegment ?: uri.toString())
            status.value?.let { Text(it) }
            val activity = context as? Activity
            if (activity != null) {
                TextButton({
                    status.value = StringResources.get("Restoring… loading your channels")
                    scope.launch {
                        ShareImporter().importFromIntent(activity, uri, services) { restored ->
                            if (restored) onClose.invoke() else { status.value = StringResources.get("Couldn't read this backup") }
                        }
                    }
                }, Modifier.testTag("open_uri_backup")) { Text(StringResources.get("Restore it as a backup")) }
            }
            TextButton({
                onClose.invoke()
                // On the app's scope: closing the offer ends this screen's own scope, not the import.
                services.scope.launch {
                    val id = services.widgetUpdater.importM3uFile(uri.lastPathSegment ?: uri.toString(), uri.toString(), null)
                    services.widgetUpdater.refreshAll()
                    // The opened playlist becomes the active one, as a settled playlist selection makes it.
                    if (id != null) services.settings.update(updates.SettingsUpdate(id, 2))
                    // On a clean app the start left the setup screen (StartupSyncAction); the loaded playlist's home replaces it.
                    if (id != null && navigator.currentKey == app.root.Setup) navigator.resetTo(app.root.Home)
                }
            }, Modifier.testTag("open_uri_playlist").focusRequester(add)) { Text(StringResources.get("Add it as a playlist")) }
            TextButton({ onClose.invoke() }, Modifier.testTag("open_uri_close")) { Text(StringResources.get("Close")) }
        }
    }
}
