/*
 * The on-demand player's helpers: starting an item from its source on the graph's player, and
 * marking the time of the last user activity that keeps the controls shown.
 */
package app.library

import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.platform.testTag
import app.home.AppServices
import app.norrario.sync2.VodPlay
import kotlinx.coroutines.launch

/**
 * When remembering is on, rewrites the item's stored title preference (keyed by its playlist and
 * titleKey) through transform, on the graph's scope.
 */
fun launchIfEnabled(enabled: Boolean, services: AppServices, item: VodPlay, titleKey: String, transform: Function1<*, *>) {
    if (!enabled) return
    @Suppress("UNCHECKED_CAST")
    val update = transform as (app.db.TitlePrefEntity?) -> app.db.TitlePrefEntity
    services.scope.launch { services.channels.updateEntry(item.playlistId, titleKey, update) }
}

/** Marks now as the time of the last user activity. */
fun resetLastActivity(lastActivity: r0.b1_2) = lastActivity.h(System.currentTimeMillis())

/** The same mark, on the state's Compose form. */
fun touched(lastActivity: MutableLongState) {
    lastActivity.longValue = System.currentTimeMillis()
}

/** The title preference with its subtitle language cleared, once subtitles are turned off (kind 1). */
class LoadCallback(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = app.db.TitlePrefEntity.`copy$default`(item as app.db.TitlePrefEntity, null, null, null, null, null, 0x74)
}

/**
 * The on-demand player screen for item (SwitchLambda kind 24): its title over the graph's player,
 * which starts the item from its own source and start position when the screen first shows and
 * saves its progress every 10 s while it shows (RecordingTitleUpdater). An episode that has a
 * next one in its series offers it.
 */
@androidx.compose.runtime.Composable
fun VodPlayer(item: VodPlay) {
    val services = app.root.LocalAppServices.current as AppServices
    val navigator = app.root.LocalNavigator.current as app.root.Navigator
    androidx.compose.runtime.LaunchedEffect(item.itemKey) {
        RecordingTitleUpdater(item, services, services.watchHistory.getOrCreatePlayer()).run()
    }
    val next = androidx.compose.runtime.produceState<VodPlay?>(null, item.itemKey) {
        value = runCatching { services.channels.resolveLink(item) }.getOrNull()
    }.value
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.testTag("vod_player")) {
        androidx.compose.material3.Text(item.title)
        if (next != null) {
            androidx.compose.material3.TextButton(
                onClick = { navigator.replace(app.root.Player(app.norrario.playback.TheatreRequest(0L, next.title, next.poster, next,
                    app.norrario.playback.PlayerActionEmitter.MediaAction.SERIES, next.seriesId, next.startAtMs, null, next.itemKey))) },
                modifier = androidx.compose.ui.Modifier.testTag("vod_next"),
            ) { androidx.compose.material3.Text(app.root.StringResources.get("Next episode")) }
        }
    }
}

/** VodPlayer in the form SwitchLambda calls it, with the composer and its change flags. */
fun VodPlayer(item: VodPlay, composer: androidx.compose.runtime.Composer?, changed: Int) = VodPlayer(item)
