/*
 * The app's settings store as the service graph builds it (DependencyFactory case 19): the
 * settings Flow over the preferences DataStore in files/datastore/settings.preferences_pb.
 */
package app.norrario.sync2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class SettingsRepository(dataStore: DataStore<Preferences>) : Flow(dataStore) {
    companion object {
        /** Which keys are sync state or device-local. */
        @JvmField val keys = PreferenceKeys()
    }
}
