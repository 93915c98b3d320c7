// Stand-in for Compose's ScrollingLogic under its obfuscated name: k the scroll scope deltas go to while a scroll
// runs, l the scope its scroll blocks get; c scrolls by a packed offset (with no orientation kept, along its larger
// component) and gives back the packed offset used.
package s

class g2_2(@JvmField var k: o1_2) {
    @JvmField val l = e2_2(this)

    fun c(scope: o1_2, offset: Long, source: Int): Long {
        val x = n1.b_2.x(offset)
        val y = n1.b_2.y(offset)
        val vertical = Math.abs(y) >= Math.abs(x)
        val used = scope.a(if (vertical) y else x)
        return if (vertical) n1.b_2.pack(0f, used) else n1.b_2.pack(used, 0f)
    }

    /** scroll(priority, block): runs the block with this logic's scroll scope. */
    suspend fun f(priority: ui.foundation.u0_2, block: suspend (e2_2) -> Unit) = block(l)

    /** The scroll delta along the axis of an Offset (packed bits): its vertical part, as lists here scroll vertically. */
    fun g(offset: Long): Float = Float.fromBits((offset and 0xffffffffL).toInt())
}
