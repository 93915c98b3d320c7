/*
 * The groups list's "Invert" button: every shown group of the playlist is hidden and every hidden
 * one shown, as the list in the state has them; built with a category instead, the reorder
 * screen's "Reset order" for it.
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
    /** Set by the second constructor: the category whose channel order "Reset order" drops. */
    private var resetGroup: app.norrario.sync2.Config? = null

    /** The reorder screen's "Reset order" (SeekAction kind 0), as ResetOrderAction does it on the launched scope. */
    @Suppress("UNCHECKED_CAST")
    constructor(services: AppServices, playlistId: Long, group: app.norrario.sync2.Config, picked: r0.u0_2, completion: Continuation<Any?>?) :
        this(services, playlistId, picked as MutableState<Any?>, completion) {
        resetGroup = group
    }

    @Suppress("UNCHECKED_CAST")
    private val block: suspend () -> Unit = {
        val (hidden, shown) = (state.value as List<GroupRow>).partition { it.hidden }
        val repository = services.playlistStore
        repository.updateIndexes(playlistId, shown.map { it.name }, true)
        repository.updateIndexes(playlistId, hidden.map { it.name }, false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val group = resetGroup ?: return (block as (Any?) -> Any?)(p2)
        return app.reorder.ResetOrderAction(p1 as kotlinx.coroutines.CoroutineScope, services, playlistId, group, state as r0.u0_2).b()
    }
}
