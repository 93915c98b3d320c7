/*
 * Runs one of several long-lived PlayerViewModel jobs chosen by kind: a periodic guide refresh,
 * three flow subscriptions that feed ViewModelCollector, an idle-timeout countdown, and a short
 * delayed clear of pending text. The loop and the collections run until their coroutine is
 * cancelled, while the idle and text jobs finish after one delay.
 */
package app.multiview

import app.flows.MappedFlow
import app.multiview.LinkSwitcher as ViewModelCollector
import app.multiview.channel as current
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

class CacheSweepJob(
    private val kind: Int,
    private val cache: PlayerViewModel
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // Every 30 s, reload the channels whose current programme has ended
                // or, with none airing, whose next programme has started.
                delay(30_000L)
                while (true) {
                    val nowMs = System.currentTimeMillis()
                    val idsToLoad = cache.cache
                        .filterValues { cached ->
                            val current = cached.now
                            if (current != null) {
                                current.stopMs <= nowMs
                            } else {
                                val next = cached.next
                                // A channel with neither a current nor a next programme is never
                                // reloaded.
                                next != null && next.startMs <= nowMs
                            }
                        }
                        .keys
                    cache.loadChannels(idsToLoad)
                    delay(30_000L)
                }
            }

            // drop(1) skips the first emission, so only later repository updates reach the
            // collector.
            1 -> cache.repository.observeUpdates().drop(1).collect(ViewModelCollector(cache, 1))
            // Only changes in the mapped value pass, so repeats of the same mapped value are not
            // forwarded.
            2 -> MappedFlow(cache.player.current, 4).distinctUntilChanged().collect(ViewModelCollector(cache, 2))
            3 -> cache.player.errorFlow.collect(ViewModelCollector(cache, 3))
            4 -> {
                val settings = cache.appGraph.settings.settings.first()
                delay(settings.idleTimeoutMs)
                // Expiry happens only while still waiting, so any other state set during the delay
                // is kept.
                if (cache.idleState.value == IdleWaiting) {
                    cache.idleState.value = IdleExpired
                }
                // The prompt and both flags are reset whether or not the state expired.
                cache.idlePrompt.value = null
                cache.idleShown = false
                cache.idleDismissed = false
            }
            else -> {
                // Any other kind clears the pending text after two seconds.
                delay(2000L)
                cache.pendingText.value = null
            }
        }
    }
}
