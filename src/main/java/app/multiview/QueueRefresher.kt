/*
 * Recomputes one tile slot under a shared mutex. The channel is resolved against every other slot,
 * and the result is written at the given index, so concurrent refreshers never interleave their
 * reads and writes.
 */
package app.multiview

import app.db.ChannelEntity
import app.home.AppServices
import app.multiview.TileChoice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex

internal class QueueRefresher(
    val mutation: Mutex,
    private val service: AppServices,
    val channel: ChannelEntity,
    val items: MutableList<TileChoice?>,
    val map: Map<String, Any?>,
    private val index: Int,
    val scope: CoroutineScope?,
) : suspend CoroutineScope.() -> Unit {
    /** The refresh as RefreshScheduleAction launches it: the launched coroutine's scope is the one checked. */
    @Suppress("UNCHECKED_CAST")
    constructor(mutation: Mutex, service: AppServices, channel: ChannelEntity, items: f1.u_2, map: Map<*, *>, index: Int, completion: kotlin.coroutines.Continuation<*>?) :
        this(mutation, service, channel, items as MutableList<TileChoice?>, map as Map<String, Any?>, index, null)

    override suspend fun invoke(receiver: CoroutineScope) =
        QueueRefresher(mutation, service, channel, items, map, index, receiver).refresh()

    suspend fun refresh() {
        mutation.lock()
        try {
            val list: MutableList<TileChoice?> = items.filterIndexed { i, _ -> i != index }.toMutableList()
            val result: TileChoice? = resolveConnections(service, channel, list, map)
            // If the scope was cancelled during resolution, this throws before the write, and the
            // finally block still unlocks.
            scope?.ensureActive()
            items[index] = result
        } finally {
            mutation.unlock()
        }
    }
}
