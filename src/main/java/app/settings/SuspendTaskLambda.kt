/*
 * The groups list's "Invert" button: every shown group of the playlist is hidden and every hidden
 * one shown, as the list in the state has them.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.db.GroupRow
import app.home.AppServices
import kotlin.coroutines.Continuation

class SuspendTaskLambda(
    private val services: AppServices,
    private val playlistId: Long,
    private val state: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend () -> Unit = {
        val (hidden, shown) = (state.value as List<GroupRow>).partition { it.hidden }
        val repository = services.playlistStore
        repository.updateIndexes(playlistId, shown.map { it.name }, true)
        repository.updateIndexes(playlistId, hidden.map { it.name }, false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?) -> Any?)(p2)
}
