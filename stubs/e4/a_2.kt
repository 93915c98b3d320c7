// Stand-in for DataStore's MutablePreferences under its obfuscated name: a is the value map, e sets a value.
package e4

import app.prefs.edit.PrefsEditor
import androidx.datastore.preferences.core.Preferences

class a_2(@JvmField val a: MutableMap<Preferences.Key<*>, Any>) : PrefsEditor(a) {
    /** checkNotFrozen: these preferences are never frozen, so every edit may go on. */
    fun b() {}

    @Suppress("UNCHECKED_CAST")
    fun e(key: Preferences.Key<*>, value: Any?) = set(key as Preferences.Key<Any?>, value)
}
