/*
 * Looks up the programmes of one playlist within a time window around the timestamp and stores
 * them in resultState, or stores an empty list when no playlist id is set.
 */
package app.guide

import app.home.AppServices

class PlaylistEntriesLoader(private val days: Int, private val timestamp: Long, private val playlistId: String?, private val provider: AppServices) {

    suspend fun run(resultState: r0.j1_2<List<Any?>>) {
        val mutableList: List<Any?> = if (playlistId == null) emptyList() else {
            val db = provider.getDatabase()
            val playlistIds = listOf(playlistId)
            // From [days] days back until two days ahead of the timestamp
            val startTime = timestamp - days * 86400000L
            // 172800000 ms is 48 hours, so days = 1 gives a 72-hour window.
            val endTime = timestamp + 172800000L
            db.programmeDao().queryProgrammes(playlistIds, startTime, endTime)
        }
        resultState.value = mutableList
    }
}
