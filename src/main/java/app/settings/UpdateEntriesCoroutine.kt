/*
 * Saves each host's entry list for id, flagged true unless that host is in hidden, then calls
 * onFinished.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.home.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun updateEntries(
    entries: Map<String, List<Any>>,
    onFinished: () -> Unit,
    appServices: AppServices,
    id: Long,
    hidden: MutableState<Set<String>>,
) {
    entries.forEach { (host, list) ->
        appServices.playlistStore.updateEntries(id, list, host !in hidden.value)
    }
    onFinished()
}

/** The block of [updateEntries] as the object that LaunchAction3 launches on its scope. */
class UpdateEntriesCoroutine(
    private val entries: Map<String, List<Any>>,
    private val onFinished: () -> Unit,
    private val appServices: AppServices,
    private val id: Long,
    private val hidden: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        updateEntries(entries, onFinished, appServices, id, hidden as MutableState<Set<String>>)
}
