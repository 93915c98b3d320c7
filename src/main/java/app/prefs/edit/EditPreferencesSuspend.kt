/*
 * Adapts suspend lambdas: editPreferences sets the edited preferences' jobs flag after running the
 * edit, and editPreferencesScoped runs a collector function inside its own coroutine scope.
 */
package app.prefs.edit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8's merged suspend lambda (kind 0): the edit that editPreferences makes of block, started on
 * the preferences it is invoked with.
 */
internal class EditPreferencesSuspend(private val block: Any?, completion: Continuation<*>?, private val kind: Int) :
    app.functions.SuspendTransform {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { editPreferences(block as suspend (MutablePreferences) -> Any?)(p1 as MutablePreferences) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    companion object {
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
}
