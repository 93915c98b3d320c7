// Stand-in for Compose foundation's ContentInViewNode (bring-into-view of a scrolling container) under its obfuscated name:
// D the queue of bring-into-view requests, A the scrolling logic that animations run on, G while an animation runs,
// E while the focused child is to be kept in view. Nothing is measured, so no request has anything to scroll.
package s

class f_2(@JvmField val A: g2_2) {
    @JvmField val D = a0.n_2()
    @JvmField var G = false
    @JvmField var E = false
    /** reverseDirection: scroll deltas are negated */
    @JvmField var B = false

    companion object {
        /** calculateScrollDelta: the scroll that brings the requests into view; nothing is laid out, so none is needed. */
        @JvmStatic
        fun N0(node: f_2, spec: c_2?, size: Long): Float = 0f
    }
}
