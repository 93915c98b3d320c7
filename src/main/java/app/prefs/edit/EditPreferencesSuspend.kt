/*
 * Adapts suspend lambdas: editPreferences sets the edited preferences' jobs flag after running the
 * edit, and editPreferencesScoped runs a collector function inside its own coroutine scope.
 */
package app.prefs.edit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicBoolean

internal object EditPreferencesSuspend {
    fun editPreferences(
        func: suspend (MutablePreferences) -> Any?
    ): suspend (MutablePreferences) -> MutablePreferences = { preferences ->
        val edited = func(preferences) as MutablePreferences
        (edited.state.jobs as AtomicBoolean).set(true)
        edited
    }

    /**
     * The returned lambda suspends until every coroutine started by func finishes; a failure among
     * them cancels the rest and is rethrown.
     */
    fun <R> editPreferencesScoped(
        func: suspend CoroutineScope.(FlowCollector<R>) -> Unit
    ): suspend (FlowCollector<R>) -> Unit = { collector ->
        coroutineScope { func(collector) }
    }
}
