/*
 * The on-demand player's helpers: starting an item from its source on the graph's player, and
 * marking the time of the last user activity that keeps the controls shown.
 */
package app.library

import androidx.compose.runtime.MutableLongState
import app.home.AppServices
import app.norrario.sync2.VodPlay

/**
 * When autoplay is on, plays the item that transform makes of it (its start position, for one)
 * from sourceUrl on the graph's player, with the item's user agent.
 */
fun launchIfEnabled(autoplay: Boolean, services: AppServices, item: VodPlay, sourceUrl: String, transform: Function1<*, *>) {
    if (!autoplay) return
    @Suppress("UNCHECKED_CAST")
    val playItem = (transform as (VodPlay) -> Any?).invoke(item) as VodPlay
    services.watchHistory.playVod(sourceUrl, playItem.itemKey, playItem.startAtMs, playItem.userAgent, null)
}

/** Marks now as the time of the last user activity. */
fun resetLastActivity(lastActivity: r0.b1_2) = lastActivity.h(System.currentTimeMillis())

/** The same mark, on the state's Compose form. */
fun touched(lastActivity: MutableLongState) {
    lastActivity.longValue = System.currentTimeMillis()
}

/** The item transform that plays the item as it is (kind 1). */
class LoadCallback(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item
}
