/*
 * The backup section of Settings (the Other category): "Save a backup" writes this TV's setup as a JSON file
 * through SaveBackupJob (ActionTask2 kind 4), the saved backups are listed newest first (TaskCoroutine kind 4),
 * and each is restored (UiLambdas label 2, through ShareImporter) or deleted (label 3). The first commit holds
 * these actions and no composable that builds them; this one is written from their constructors.
 */
package app.settings

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import app.ui2.UiLambdas
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
    LaunchedEffect(Unit) { backups.value = withContext(Dispatchers.IO, TaskCoroutine(4, context, null) as suspend CoroutineScope.() -> Any?) }
    Column(Modifier.testTag("backup_section")) {
        Text(StringResources.get("Backup"))
        val save = ActionTask2(context, permission, scope, saving, BackupImporter(services.database, services.settings), message, backups)
        TextButton({ save.invoke() }, Modifier.testTag("backup_save")) { Text(StringResources.get("Save a backup")) }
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
