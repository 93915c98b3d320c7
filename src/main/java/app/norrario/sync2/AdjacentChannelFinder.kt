/*
 * Moves a channel to a target number within its playlist by swapping numbers with whichever other
 * channel holds that number, and returns that other channel's epgRef.
 */
package app.norrario.sync2

import app.db.ChannelEntity
import app.db.ContentQueries

class AdjacentChannelFinder(
    val repository: ChannelRepository,
    val channel: ChannelEntity,
    val targetNumber: Int,
) : suspend () -> String? {

    override suspend fun invoke(): String? {
        val db = repository.database

        val id = channel.id

        // Channel of the same playlist that currently holds the target number, if not this one
        val found: ChannelEntity? = t7.j_2.p(
            db.channelDao().db,
            true,
            false,
            ContentQueries(channel.playlistId, targetNumber, 2)
        ) as ChannelEntity?
        // If no channel holds the number, or the holder is this channel, only this channel is
        // renumbered and null is returned.
        val adjacent = found?.takeIf { it.id != id }

        adjacent?.let {
            // For example, a channel at 5 with target 6 held by B: B gets 5 here, the channel gets
            // 6 below, and B's epgRef is returned.
            t7.j_2.p(db.channelDao().db, false, true, ContentQueries(channel.number, it.id, 1))
        }
        t7.j_2.p(db.channelDao().db, false, true, ContentQueries(targetNumber, id, 1))

        return adjacent?.epgRef
    }
}
