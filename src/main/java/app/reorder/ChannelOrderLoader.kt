/*
 * The reorder screen's loader effect: fills the list with the channels of the group in their
 * current order, as pairs of stable key and name (the rows of OptionsSections.reorderList), each
 * time the group, the list kind or the picked index changes.
 */
package app.reorder

import app.home.AppServices
import app.norrario.sync2.Config
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChannelOrderLoader(
    private val items: f1.u_2,
    private val services: AppServices,
    private val group: Long,
    private val config: Config,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : fc.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun load() {
        val channels = services.playlistStore.loadChannels(group, config, false)
        items.clear()
        items.addAll(channels.map { pb.g_2(it.stableKey, it.name) })
    }
}
