/*
 * The library home's details load for the hero film: after a short pause, its get_vod_info details
 * go into the map by stream id, once per film.
 */
@file:Suppress("UNCHECKED_CAST")

package s

import app.home.AppServices
import app.library.syncMarks
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class d2(
    val movieId: Long?,
    val details: f1.x_2,
    val services: AppServices,
    val playlistId: Long,
    completion: Continuation<*>?,
) : fc.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = suspend {
        syncMarks(playlistId, movieId, true, details as MutableMap<Long, Any?>, services)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
