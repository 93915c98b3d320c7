/*
 * What a long hold of Back does; kind 10, from NorrarioActivity after 5 seconds, brings back the
 * normal keys: the remote-button actions and advanced mode are removed from the settings, so they
 * read as their defaults again.
 */
package app.library

import androidx.datastore.preferences.core.edit
import app.norrario.NorrarioActivity
import app.norrario.sync2.Flow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LongHoldAction(val kind: Int, val activity: NorrarioActivity, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.getAppContainer().settings.dataStore.edit { preferences ->
            preferences.remove(Flow.buttonActions)
            preferences.remove(Flow.buttonDoubleActions)
            preferences.remove(Flow.buttonLongActions)
            preferences.remove(Flow.remoteAdvanced)
        }
    }
}
