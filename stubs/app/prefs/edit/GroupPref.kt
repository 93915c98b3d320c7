// Stand-in for the preferences DataStore's serializer write under a made-up name: the preferences written to a stream.
package app.prefs.edit

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesFileSerializer
import java.io.OutputStream

object GroupPref {
    suspend fun write(content: Any?, stream: OutputStream) = PreferencesFileSerializer.writeTo(content as Preferences, stream)
}
