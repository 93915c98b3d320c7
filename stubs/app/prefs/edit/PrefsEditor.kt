// Stand-in for DataStore's MutablePreferences under the name the settings writer uses: put sets a value (null removes it).
package app.prefs.edit

import androidx.datastore.preferences.core.Preferences

open class PrefsEditor(preferencesMap: MutableMap<Preferences.Key<*>, Any>) : MutablePreferences(preferencesMap) {
    @Suppress("UNCHECKED_CAST")
    fun put(key: Preferences.Key<*>, value: Any?) = set(key as Preferences.Key<Any?>, value)
}
