/*
 * Saves the key of the channel list last shown (a group, favourites, a custom group ...), which the
 * settings keep as lastGroup; a null key (all channels) removes it.
 */
package app.guide

import androidx.datastore.preferences.core.edit
import app.norrario.sync2.Flow as SettingsFlow

suspend fun SettingsFlow.saveFilterKey(key: String?) {
    dataStore.edit { preferences ->
        if (key == null) preferences.remove(SettingsFlow.lastGroup) else preferences[SettingsFlow.lastGroup] = key
    }
}
