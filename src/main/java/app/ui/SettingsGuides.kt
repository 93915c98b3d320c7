/*
 * Two settings pieces under their callers' file name (AppHelpersKt): the API key screen's guide,
 * which says where each key comes from, and the countries dialog, which lists the entries it is
 * given with a Close button that calls onDismiss.
 */
@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.root.StringResources.localized

fun ApiKeysGuide(changed: Int, composer: Composer?) {
    BackupNoteText(localized("TMDB: make a free account at themoviedb.org, then ask for an API key in its settings."), composer, 0)
    BackupNoteText(localized("OMDb: ask for a free key at omdbapi.com."), composer, 0)
    BackupNoteText(localized("OpenSubtitles: make a free account at opensubtitles.com, then add an API consumer."), composer, 0)
}

fun CountriesDialog(limit: Long, entries: Map<*, *>, onDismiss: Function0<*>, composer: Composer?, changed: Int) {
    Column(Modifier.testTag("countries_dialog")) {
        entries.forEach { (key, value) ->
            Text("${value ?: key}")
        }
        TextButton({ onDismiss.invoke() }) { Text(localized("Close")) }
    }
}
