/*
 * The backup section of Settings (the Other category): "Save a backup" writes this TV's setup as a JSON file
 * through SaveBackupJob (ActionTask2 kind 4), the saved backups are listed newest first (TaskCoroutine kind 4),
 * and each is restored (UiLambdas label 2, through ShareImporter) or deleted (label 3); a file picked with
 * OpenDocument is restored after the confirmation (ScreenLambda kind 4). The first commit holds these actions
 * and no composable that builds them; this one is written from their constructors.
 */
package app.settings

import android.app.Activity
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.home.AppServices
import app.root.LocalAppServices
import app.root.StringResources
import app.sync.BackupFile
import app.sync.BackupImporter
import app.ui2.ActionTask2
import app.ui2.ScreenLambda
import app.ui2.UiLambdas
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun BackupSection() {
    val services = LocalAppServices.current as AppServices
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val saving = remember { mutableStateOf<Any?>(false) } as r0.u0_2
    val message = remember { mutableStateOf<Any?>(null) } as r0.u0_2
    val backups = remember { mutableStateOf<Any?>(emptyList<BackupFile>()) } as r0.u0_2
    val restoring = remember { mutableStateOf<Any?>(false) }
    val status = remember { mutableStateOf<Any?>(null) }
    val permission = rememberLauncherForActivityResult(g.a_2(2)) {}
    val picked = remember { mutableStateOf<Any?>(null) }
    val unreadable = remember { mutableStateOf<Any?>(false) }
    val pickedRestoring = remember { mutableStateOf<Any?>(false) }
    val confirmFocus = remember { m1.x_2() }
    // A cancelled picker gives null, and nothing happens then.
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> if (uri != null) { unreadable.value = false; picked.value = uri } }
    LaunchedEffect(Unit) { backups.value = withContext(Dispatchers.IO, TaskCoroutine(4, context, null) as suspend CoroutineScope.() -> Any?) }
    Column(Modifier.testTag("backup_section")) {
        Text(StringResources.get("Backup"))
        val save = ActionTask2(context, permission, scope, saving, BackupImporter(services.database, services.settings), message, backups)
        TextButton({ save.invoke() }, Modifier.testTag("backup_save")) { Text(StringResources.get("Save a backup")) }
        TextButton({ pick.launch(arrayOf("*/*")) }, Modifier.testTag("backup_pick")) { Text(StringResources.get("Restore a backup")) }
        (picked.value as Uri?)?.let { uri ->
            ScreenLambda(unreadable, pickedRestoring, context as? Activity, services, uri, { picked.value = null; Unit }, confirmFocus).invoke(Composer.getCurrent(), 1)
            LaunchedEffect(uri) { confirmFocus.requestFocus() }
        }
        (message.value ?: status.value)?.let { Text(it.toString()) }
        @Suppress("UNCHECKED_CAST")
        for (backup in backups.value as List<BackupFile>) Row {
            Text(backup.name)
            val restore = UiLambdas(backup.uri, message, services, context as? Activity, restoring, status)
            TextButton({ restore.invoke() }, Modifier.testTag("backup_restore")) { Text(StringResources.get("Restore")) }
            val delete = UiLambdas(scope, message, context, backup.uri, message, backups, 3)
            TextButton({ delete.invoke() }, Modifier.testTag("backup_delete")) { Text(StringResources.get("Delete")) }
        }
    }
}
