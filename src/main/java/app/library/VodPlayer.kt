/*
 * The on-demand player's helpers: starting an item from its source on the graph's player, and
 * marking the time of the last user activity that keeps the controls shown.
 */
package app.library

import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.platform.testTag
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

/**
 * The on-demand player screen for item (SwitchLambda kind 24): its title over the graph's player,
 * which starts the item from its own source and start position when the screen first shows.
 */
@androidx.compose.runtime.Composable
fun VodPlayer(item: VodPlay) {
    val services = app.root.LocalAppServices.current as AppServices
    androidx.compose.runtime.LaunchedEffect(item.itemKey) {
        services.watchHistory.playVod(item.url, item.itemKey, item.startAtMs, item.userAgent, null)
    }
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.testTag("vod_player")) {
        androidx.compose.material3.Text(item.title)
    }
}

/** VodPlayer in the form SwitchLambda calls it, with the composer and its change flags. */
fun VodPlayer(item: VodPlay, composer: androidx.compose.runtime.Composer?, changed: Int) = VodPlayer(item)
