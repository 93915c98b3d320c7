// Stand-in for Compose foundation's ContentInViewNode (bring-into-view of a scrolling container) under its obfuscated name:
// D the queue of bring-into-view requests, A the scrolling logic that animations run on, G while an animation runs,
// E while the focused child is to be kept in view, F the viewport's packed IntSize, C the focused child's bounds.
// Nothing is measured, so no request has anything to scroll.
package s

class f_2(@JvmField val A: g2_2) {
    @JvmField val D = a0.n_2()
    @JvmField var G = false
    @JvmField var E = false
    /** reverseDirection: scroll deltas are negated */
    @JvmField var B = false
    /** viewportSize: set when the container is placed; nothing is placed here, so it stays zero */
    @JvmField var F = 0L
    /** the focused child's bounds (an n1.c_2), null while no child is focused or laid out */
    @JvmField var C: fc.a_2 = fc.a_2 { null }

    fun O0(): Long = F

    /**
     * relocationOffset: the packed offset that brings childBounds into a container of the packed
     * containerSize; the stand-in's scrolling logic keeps no orientation, so it is vertical. The
     * last value is passed as zero by every caller and not used.
     */
    fun R0(childBounds: n1.c_2, containerSize: Long, unused: Long): Long =
        n1.b_2.pack(0f, defaultSpec.a(childBounds.b, childBounds.d - childBounds.b, (containerSize and 0xffffffffL).toFloat()))

    companion object {
        private val defaultSpec = object : c_2 {}

        /** isMaxVisible: true when bounds need no more than half a pixel of scroll; mask bit 0 takes the viewport size. */
        @JvmStatic
        fun P0(node: f_2, bounds: n1.c_2, size: Long, unused: Long, mask: Int): Boolean {
            val offset = node.R0(bounds, if (mask and 1 != 0) node.F else size, 0L)
            return Math.abs(n1.b_2.x(offset)) <= 0.5f && Math.abs(n1.b_2.y(offset)) <= 0.5f
        }

        /** calculateScrollDelta: the scroll that brings the requests into view; nothing is laid out, so none is needed. */
        @JvmStatic
        fun N0(node: f_2, spec: c_2?, size: Long): Float = 0f
    }
}
