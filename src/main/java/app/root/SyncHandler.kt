/*
 * Opens what a deep link asks for: kind 0 takes norrario://title links from selectedFlow, kind 1
 * norrario://play links from channelFlow (a pair of playlist id and channel key). Each link opens
 * its screen once; the flow is cleared after.
 */
package app.root

import app.home.AppServices
import kotlinx.coroutines.flow.FlowCollector

class SyncHandler(val app: AppServices, val navigator: Navigator, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == null) return
        if (kind == 0) {
            navigator.navigate(Title(value))
            app.selectedFlow.value = null
        } else {
            navigator.navigate(Player(value))
            app.channelFlow.value = null
        }
    }
}
