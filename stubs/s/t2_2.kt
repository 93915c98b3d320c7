// Stand-in for the node of Compose's draggable under its obfuscated name: a_3 the scrolling logic drags go to, f
// the events still to apply, e the velocity trackers of the two axes (m horizontal, n vertical).
package s

import kotlinx.coroutines.channels.Channel

class t2_2(@JvmField var a_3: g2_2) {
    @JvmField val f = Channel<r2_2>(Channel.UNLIMITED)
    @JvmField val e = Trackers()

    class Trackers {
        @JvmField val m = c2.e_2(0)
        @JvmField val n = c2.e_2(0)
    }

    companion object {
        /** The next event if one is waiting, else null. */
        @JvmStatic
        fun e(events: Channel<r2_2>): r2_2? = events.tryReceive().getOrNull()
    }
}
