/*
 * Saves each host's entry list for id, flagged true unless that host is in hidden, then calls
 * onFinished.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.home.AppServices

private suspend fun updateEntries(
    entries: Map<String, List<Any>>,
    onFinished: () -> Unit,
    appServices: AppServices,
    id: Long,
    hidden: MutableState<Set<String>>,
) {
    entries.forEach { (host, list) ->
        appServices.channelRepository.updateEntries(id, list, host !in hidden.value)
    }
    onFinished()
}
