/*
 * What the multiview's loaders and the player's jobs call beside their own code: the tile that a
 * channel picked into a slot becomes, the guide updates after which now/next is loaded again, and
 * the timed prompt's states.
 */
package app.multiview

import app.db.ChannelEntity
import app.home.AppServices
import app.norrario.sync2.AppSettings
import app.norrario.sync2.ChannelRepository
import app.norrario.sync2.PlaylistChannel

/**
 * The tile for channel, resolved against the other slots: a channel that another tile already
 * plays from the same playlist takes no second tile (null); otherwise it plays from its own
 * playlist, or alone when that playlist is gone. options are the screen's settings as the loaders
 * hand them on; the tile takes nothing from them.
 */
internal suspend fun resolveConnections(
    service: AppServices,
    channel: ChannelEntity,
    others: List<TileChoice?>,
    @Suppress("UNUSED_PARAMETER") options: Map<String, Any?>,
): TileChoice? {
    if (others.any { it != null && it.picked.stableKey == channel.stableKey && it.picked.playlistId == channel.playlistId }) {
        return null
    }
    val playlist = service.widgetUpdater.getChannel(channel.playlistId)
    return TileChoice(channel, playlist?.let { PlaylistChannel(channel, it) }, null)
}

/** The EPG sources, again after each import changes them: now/next may have changed with it. */
fun ChannelRepository.observeUpdates() = database.epgDao().observeSources()

/** Loads now/next again for these refs (fetchNowNext). */
fun PlayerViewModel.loadChannels(refs: Collection<String>) = fetchNowNext(refs)

/** How long the player's timed prompt stays up: the banner timeout. */
val AppSettings.idleTimeoutMs: Long
    get() = bannerTimeoutMs.toLong()

/** The state of the player's timed prompt: waiting for its timeout, or expired. */
sealed interface IdleState

object IdleWaiting : IdleState

object IdleExpired : IdleState
