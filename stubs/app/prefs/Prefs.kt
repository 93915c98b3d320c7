// Stand-ins for the preferences DataStore's serializer (PrefsSerializer) and its empty preferences
// (PrefsData(startFrozen)) under made-up names, handing on to PreferencesFileSerializer.
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesFileSerializer
import androidx.datastore.preferences.core.emptyPreferences
import java.io.InputStream

/** Preferences that hold nothing yet; frozen or not, these stand-in preferences take edits only through a copy. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PrefsData(startFrozen: Boolean): Preferences = emptyPreferences()

object PrefsSerializer {
    suspend fun read(stream: InputStream): Preferences = PreferencesFileSerializer.readFrom(stream)
}
