/*
 * "Update guide now" on the guide settings (ValueSyncTask, kind 0): the guide of the active
 * playlist is downloaded again through the playlist repository.
 */
@file:Suppress("UNCHECKED_CAST")

package app.settings

import app.home.AppServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DelayedFetchLambda(
    val services: AppServices,
    val playlistId: Long,
    completion: Continuation<*>?,
    val kind: Int,
) : fc.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = suspend {
        services.widgetUpdater.refreshPlaylist(playlistId)
        Unit
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
