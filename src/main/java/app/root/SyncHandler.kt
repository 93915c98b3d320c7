/*
 * Opens what a deep link asks for: kind 0 takes norrario://title links from selectedFlow and opens
 * the title screen; kind 1 takes norrario://play links from channelFlow (a pair of playlist id and
 * channel key), plays that channel with its playlist's user agent and shows the player route, as
 * a channel opened from search does. Each link is handled once; the flow is cleared after. A
 * channel that is not stored opens nothing, nor does a title link whose key names no stored title.
 */
package app.root

import app.home.AppServices
import app.library.hasTitle
import kotlinx.coroutines.flow.FlowCollector

class SyncHandler(val app: AppServices, val navigator: Navigator, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == null) return
        if (kind == 0) {
            app.selectedFlow.value = null
            if (app.hasTitle(value as pb.g_2<*, *>)) navigator.navigate(Title(value))
        } else {
            app.channelFlow.value = null
            val link = value as pb.g_2<*, *>
            val channel = app.database.channelDao().findByKey(link.l as Long, link.m as String) ?: return
            app.play(channel)
            navigator.navigate(navigation.PlayerRoute)
        }
    }
}

/** Plays the channel with its playlist's user agent, as a tap on its row does, on the screen that shows. */
suspend fun AppServices.play(channel: app.db.ChannelEntity) =
    watchHistory.switchChannel(channel, widgetUpdater.getChannel(channel.playlistId)?.userAgent)
