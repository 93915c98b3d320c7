// Stand-in for DataStore's preferences FileStorage under its obfuscated name: the file comes from produceFile.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b4

import androidx.datastore.core.FileStorage
import androidx.datastore.core.Storage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesFileSerializer
import java.io.File

class v0_2(produceFile: () -> Any?) :
    Storage<Preferences> by FileStorage(PreferencesFileSerializer, produceFile = { produceFile() as File }) {
    companion object {
        @JvmField
        val c: Any = FileStorage.Companion
    }
}
