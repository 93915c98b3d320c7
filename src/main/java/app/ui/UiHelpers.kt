/*
 * The app's shared settings-screen pieces and small helpers, under their callers' file name
 * (AppHelpersKt): composables take the composer and changed flags as the Java callers pass them.
 */
@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.PlaylistEntity
import app.norrario.sync2.AppSettings
import app.root.StringResources
import java.io.BufferedReader

/** A settings section's title. */
fun showTitleText(title: String, composer: Composer?, changed: Int) {
    Text(title, Modifier.padding(top = 16.dp, bottom = 4.dp), fontSize = 20.sp, fontWeight = FontWeight.Bold)
}

fun sectionTitle(title: String, composer: Composer?, changed: Int) = showTitleText(title, composer, changed)

fun SectionTitle(title: String, composer: Composer?, changed: Int) = showTitleText(title, composer, changed)

/** A note under a section: smaller text that explains the rows around it. */
fun BackupNoteText(text: String, composer: Composer?, changed: Int) {
    Text(text, Modifier.padding(vertical = 4.dp), fontSize = 13.sp)
}

fun HeaderBlock(text: String, composer: Composer?, changed: Int) = BackupNoteText(text, composer, changed)

/** A setting row: its label and current value; a tap runs onClick. The tag names the row for tests and focus. */
fun InfoRow(label: String, value: String, tag: String, onClick: Function0<*>, composer: Composer?, changed: Int) {
    Row(Modifier.testTag(tag).clickable { onClick.invoke() }) {
        Column(Modifier.weight(1f)) {
            Text(label)
        }
        Text(value)
    }
}

fun settingRow(label: String, value: String, tag: String, onClick: Function0<*>, composer: Composer?, changed: Int) =
    InfoRow(label, value, tag, onClick, composer, changed)

/**
 * One playlist in Settings: its name (marked while it is the active one of several) and its last
 * error or address; a tap opens it, Edit opens its form.
 */
fun PlaylistDetails(
    index: Int,
    playlist: PlaylistEntity,
    isActive: Boolean,
    hasSeveral: Boolean,
    onEdit: Function0<*>,
    onOpen: Function0<*>,
    composer: Composer?,
    changed: Int,
) {
    Row(Modifier.testTag("playlist_$index").clickable { onOpen.invoke() }) {
        Column(Modifier.weight(1f)) {
            Text(if (isActive && hasSeveral) playlist.name + " · " + StringResources.get("Active") else playlist.name)
            (playlist.lastError ?: playlist.url ?: playlist.xtreamServer)?.let { Text(it, fontSize = 13.sp) }
        }
        TextButton({ onEdit.invoke() }, Modifier.testTag("playlist_edit_$index")) { Text(StringResources.get("Edit")) }
    }
}

fun settingsSpacer(changed: Int, composer: Composer?) {
    Spacer(Modifier.height(16.dp))
}

/** The settings that a screen observes, read from its state. */
fun currentSettings(state: State<*>): AppSettings = state.value as AppSettings

/** Opens a link in the app that handles it; with none installed nothing happens. */
fun openUrl(context: Context, url: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        log("Link", "No app opens $url")
    }
}

fun log(tag: String, message: String) {
    Log.i(tag, message)
}

fun readText(reader: BufferedReader): String = reader.readText()

/** Two floats in one long, x in the high 32 bits and y in the low (Offset's packing). */
fun packFloats(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** The item after current, the first after the last, or the first when current is not listed. */
fun nextItem(items: List<*>, current: Any?): Any? {
    val index = items.indexOf(current)
    return items[(index + 1) % items.size]
}
