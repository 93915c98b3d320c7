/*
 * Gives a channel a new number (k0_2's renumber, run in one transaction): a channel of the same
 * playlist that held the number takes the renumbered channel's old one. The result is that
 * channel's name, or null when the number was free.
 */
package repository

import app.db.ChannelEntity
import app.db.ContentQueries
import app.norrario.sync2.ChannelRepository
import kotlin.coroutines.Continuation

class ChannelNumberSwap(
    private val repository: ChannelRepository,
    private val channel: ChannelEntity,
    private val number: Int,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val database = repository.database
        val holder = t7.j_2.p(database, true, false, ContentQueries(channel.playlistId, number, 2)) as ChannelEntity?
        val displaced = holder?.takeIf { it.id != channel.id }
        if (displaced != null) {
            t7.j_2.p(database, false, true, ContentQueries(channel.number, displaced.id, 1))
        }
        t7.j_2.p(database, false, true, ContentQueries(number, channel.id, 1))
        return displaced?.name
    }
}
