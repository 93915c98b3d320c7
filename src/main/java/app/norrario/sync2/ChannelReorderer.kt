/*
 * Swaps one item a single step up or down in the list from the playlist DAO, then rewrites the
 * position of every item, not just the two that moved.
 */
package app.norrario.sync2

import app.db.ContentQueries
import java.util.Collections

class ChannelReorderer(
    val repository: ProgrammeFetcher,
    val moveUp: Boolean,
    val channelId: Long,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val channels = repository.database.playlistDao().getAll().toMutableList()
        var index = -1
        for (i in channels.indices) {
            if (channels[i].id == channelId) {
                index = i
                break
            }
        }
        val swapWith = if (moveUp) index - 1 else index + 1
        // An unknown id, or a move past either end such as moving the first item up, returns
        // without writing anything.
        if (index < 0 || swapWith < 0 || swapWith >= channels.size) return

        Collections.swap(channels, index, swapWith)

        // Positions are written as list indexes
        for ((i, ch) in channels.withIndex()) {
            val dao = repository.database.playlistDao()
            // With four items, the positions written run from 0 to 3.
            t7.j_2.p(dao.db, false, true, ContentQueries(i, ch.id, 10))
        }
    }
}
