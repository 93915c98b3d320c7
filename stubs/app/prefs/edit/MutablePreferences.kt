// Stand-in for DataStore's MutablePreferences under the settings writer's package: state.jobs is the flag that an edit sets once it has run (the real class freezes there).
package app.prefs.edit

import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.atomic.AtomicBoolean

open class MutablePreferences(preferencesMap: MutableMap<Preferences.Key<*>, Any>) :
    androidx.datastore.preferences.core.MutablePreferences(preferencesMap) {
    class State {
        @JvmField val jobs = AtomicBoolean(false)
    }

    @JvmField val state = State()
}
