// Stand-in under a made-up name for a screen model whose event channel StartupJob sends a toggle to.
package screen

import kotlinx.coroutines.channels.Channel

class ScreenModel {
    private val events = Channel<Any>(Channel.UNLIMITED)

    fun events(): Channel<Any> = events
}
