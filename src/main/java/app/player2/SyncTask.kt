/*
 * Three suspend loops and steps used around playback: picking what to play after a source fails,
 * refreshing guide data every minute while logging each newly started programme, and repeating
 * seek steps while a key is held. The first two read and change the passed PlaybackController's
 * shared state (settings, repository, failedUrls, retries) and keep nothing between calls, apart
 * from the last programme start held inside the refresh loop.
 */
package app.player2

import android.os.SystemClock
import app.compose.util.SwitchLambda
import app.db.ChannelEntity
import app.db.SourceGenerationRepository
import app.multiview.ChannelPanel
import app.norrario.sync2.PlaylistChannel
import app.norrario.sync2.WatchedProgramme
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.CoroutineScope
import app.norrario.sync2.Config as CategoryCount
import app.player2.PlayerStarter as Clock

class SyncTask(
    private val owner: PlaybackController?,
    private val playing: ChannelEntity?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    constructor() : this(null, null, null)

    /** The job PlaybackController launches for the channel it switched to: refreshArchiveMarks. */
    override suspend fun invoke(scope: CoroutineScope) = refreshArchiveMarks(owner!!, playing!!)

    /**
     * Tries, in order, a working alternative, a working match, the original channel if its URL has
     * not failed, and otherwise the error panel. Nothing is done unless the controller's error
     * panel is in the same mode and already has a source.
     */
    suspend fun resolveAfterPrepare(controller: PlaybackController, mode: Int, channel: ChannelEntity, fallback: CategoryCount) {
        val originalChNum = channel.id
        var swNumRef: PlaylistChannel? = null
        if (controller.config.failoverToOtherPlaylists && controller.config.failoverWithinPlaylist) {
            // A failed lookup counts as no alternatives.
            swNumRef = runCatching { controller.channelRepository.findSimilarChannels(channel) }
                .getOrDefault(emptyList())
                .firstOrNull { it.channel.streamUrl !in controller.recentUrls && controller.isArchiveAllowed(it.channel) }
        }
        var candidateRef: PlaylistChannel? = runCatching { controller.channelRepository.searchRelated(channel) }
            .getOrDefault(emptyList())
            .firstOrNull { it.channel.streamUrl !in controller.recentUrls && controller.isArchiveAllowed(it.channel) }
        // After three retries, matches are no longer tried, though alternatives still are.
        if (candidateRef == null || controller.itemCount >= 3) candidateRef = null
        val bfStrat = controller.errorPanel
        if (bfStrat != null && bfStrat.mode == mode && bfStrat.state.value.source != null) {
            if (swNumRef != null) {
                controller.resumeCached(swNumRef)
            } else if (candidateRef != null) {
                controller.resumeCached(candidateRef)
            } else if (channel.streamUrl !in controller.recentUrls) {
                // Clearing this channel's retry entry lets it start over from zero.
                controller.cachedItems.remove(originalChNum)
                controller.startPlayback(channel, controller.lastSourceName)
            } else {
                controller.cachedItems.remove(originalChNum)
                // The channel stops being the current one (the list's mark leaves it); the panel keeps it as its source.
                controller.currentChannelState.value = null
                val target = controller.category ?: fallback
                // Empty parts are dropped, so ["News", "", "HD"] gives "News · HD", and all-empty
                // parts give null.
                val title = controller.titleParts.filter { it.isNotEmpty() }.joinToString(" · ").ifEmpty { null }
                bfStrat.show(target, title)
            }
        }
    }

    suspend fun refreshArchiveMarks(controller: PlaybackController, channel: ChannelEntity) {
        var lastProgStart: Long? = null
        // Clamped to 1..120 seconds, so 0 waits 1 second and 500 waits 120.
        val initialDelay = controller.config.recentDelaySec.coerceIn(1, 120)
        delay(initialDelay * 1000L)
        // The channel's Recent (history) entry gains the seconds watched and moves to the front; Recent keeps recentCount entries.
        SourceGenerationRepository.bumpGeneration(controller.channelRepository.searchHistory, channel.playlistId, channel.stableKey, controller.channelRepository.clock(), initialDelay, controller.config.recentCount)
        while (currentCoroutineContext().isActive) {
            delay(60_000L)
            SourceGenerationRepository.bumpGeneration(controller.channelRepository.searchHistory, channel.playlistId, channel.stableKey, controller.channelRepository.clock(), 60, controller.config.recentCount)
            // Without a guide id, the loop still waits and refreshes each minute but never logs
            // history.
            val chNum: String = channel.epgRef ?: continue
            val statusMap = controller.channelRepository.loadNowNext(listOf(chNum))
            val now = statusMap[chNum]?.now ?: continue
            val startMs = now.startMs
            // Record each programme only once, when it starts.
            if (controller.config.programmeHistoryOn && startMs != lastProgStart) {
                lastProgStart = startMs
                controller.settings.update(SwitchLambda(8, WatchedProgramme(now.startMs, now.stopMs, channel.playlistId, channel.stableKey, channel.name, now.title)))
            }
        }
    }

    suspend fun runAnimationTicks(direction: Int, pressedAt: r0.b1_2, panel: w1.a_2, onSeek: () -> Unit, clock: Clock, state: r0.u0_2) {
        while (true) {
            delay(300L)
            // The step grows the longer the key has been held.
            val dt = SystemClock.elapsedRealtime() - pressedAt.g()
            // Holding the key for 2000 ms gives 30,000 per tick, and direction -1 makes it
            // -30,000.
            val speed = when { dt <= 1500L -> 10_000L; dt <= 4000L -> 30_000L; dt <= 9000L -> 60_000L; dt <= 16000L -> 180_000L; else -> 600_000L }
            ChannelPanel.stepAnimation(panel, onSeek, clock, state, direction * speed)
        }
    }
}
