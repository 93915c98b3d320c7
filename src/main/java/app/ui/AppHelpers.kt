/*
 * The app's small shared helpers under their callers' file name (AppHelpersKt).
 */
@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.db.GroupRow
import app.db.PlaylistEntity
import app.db.ProfileEntity
import app.home.AppServices
import app.norrario.runtime.ComposeLambda
import app.norrario.sync2.AppDirectory
import app.root.LocalAppServices
import app.root.StringResources.localized
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.File
import java.text.DateFormat
import java.util.Date

/**
 * Appends "time tag: message" to events.log in the app directory, which the crash report reads back
 * under the same monitor; before NorrarioApp sets the directory nothing is written.
 */
fun logToFile(tag: String, message: String) {
    val directory = AppDirectory.instance ?: return
    val time = (AppDirectory.cacheStore.get() as DateFormat).format(Date())
    synchronized(directory) {
        File(directory.root, "events.log").appendText("$time $tag: $message\n")
    }
}

/**
 * The groups a kids profile may watch: each list's groups, a mark on the allowed ones. A tap allows
 * or forbids a group (kept as list id and name joined by a unit separator) and stores the set at
 * once; Done calls onDismiss.
 */
fun showGroupsScreen(profile: ProfileEntity, onDismiss: Function0<*>, composer: Composer?, changed: Int) {
    val services = LocalAppServices.current as AppServices
    val scope = rememberCoroutineScope()
    val lists = remember(profile.id) { mutableStateOf<List<Pair<PlaylistEntity, List<GroupRow>>>>(emptyList()) }
    val allowed = remember(profile.id) { mutableStateOf(profile.allowed.split('\u001E').filter { it.isNotEmpty() }.toSet()) }
    LaunchedEffect(profile.id) {
        lists.value = services.database.playlistDao().getAll().map { it to services.playlistStore.observeGroups(it.id).first() }
    }
    Column(Modifier.testTag("profile_groups")) {
        showTitleText(profile.name, composer, 0)
        for ((playlist, groups) in lists.value) {
            Text(playlist.name)
            for (group in groups) {
                val key = playlist.id.toString() + "\u001F" + group.name
                Row(Modifier.testTag("profile_group_" + key).clickable {
                    val next = if (key in allowed.value) allowed.value - key else allowed.value + key
                    allowed.value = next
                    scope.launch { services.guide.updateAllowedGroups(profile.id, next) }
                }) {
                    Text(if (key in allowed.value) "\u2611" else "\u2610")
                    Text(group.label ?: group.name)
                }
            }
        }
        TextButton({ onDismiss.invoke() }, Modifier.testTag("profile_groups_done")) { Text(localized("Done")) }
    }
}

/** The playlist summary's channel count icon: the rounded live TV icon as a placeholder, its name and no paths. */
val liveTvIcon: u1.f_2 by lazy { u1.f_2("Rounded.LiveTv", emptyList()) }

/**
 * ComposableLambda kind 1's arrangement below 600 dp of width: one column, without the panel the
 * wide arrangement may show.
 */
fun compactLayout(changed: Int, composer: Composer?) {
    Column(Modifier) {}
}

/**
 * ComposableLambda kind 1's arrangement from 600 dp of width: a row that holds the panel when one
 * is given (null when not selected).
 */
fun wideLayout(panel: ComposeLambda?, composer: Composer?, changed: Int) {
    Row(Modifier) { panel?.i(Composer.getCurrent(), 0) }
}
