/*
 * Looks up the programmes of one playlist within a time window around the timestamp and stores
 * them in resultState, or stores an empty list when no playlist id is set.
 */
package app.guide

import app.home.AppServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PlaylistEntriesLoader(private val days: Int, private val timestamp: Long, private val playlistId: String?, private val provider: AppServices) : fc.e_2 {

    /** The Java callers' form: produceState's producer, with its (unused) continuation. */
    constructor(days: Int, timestamp: Long, playlistId: String?, completion: Continuation<*>?, provider: AppServices) :
        this(days, timestamp, playlistId, provider)

    /** As produceState's producer: the scope is the state that run fills. */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run(p1 as r0.j1_2<List<Any?>>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun run(resultState: r0.j1_2<List<Any?>>) {
        val mutableList: List<Any?> = if (playlistId == null) emptyList() else {
            val db = provider.getDatabase()
            val playlistIds = listOf(playlistId)
            // From [days] days back until two days ahead of the timestamp
            val startTime = timestamp - days * 86400000L
            // 172800000 ms is 48 hours, so days = 1 gives a 72-hour window.
            val endTime = timestamp + 172800000L
            db.epgRepository().queryProgrammes(playlistIds, startTime, endTime)
        }
        resultState.value = mutableList
    }
}
