// Stand-in for Compose's ScrollingLogic under its obfuscated name: k the scroll scope deltas go to while a scroll
// runs, l the scope its scroll blocks get; c scrolls by a packed offset and gives back the packed offset used. No
// orientation or reversal is kept: a float goes along the vertical axis (h), an offset gives its larger component
// (g) and is never reversed (e).
package s

class g2_2(@JvmField var k: o1_2) {
    @JvmField val l = e2_2(this)

    /** scroll(priority, block): runs the block with this logic's scroll scope. */
    suspend fun f(priority: ui.foundation.u0_2, block: suspend (e2_2) -> Unit) = block(l)

    fun c(scope: o1_2, offset: Long, source: Int): Long {
        val used = scope.a(g(offset))
        return if (Math.abs(n1.b_2.y(offset)) >= Math.abs(n1.b_2.x(offset))) n1.b_2.pack(0f, used) else n1.b_2.pack(used, 0f)
    }

    fun h(delta: Float): Long = n1.b_2.pack(0f, delta)

    fun e(offset: Long): Long = offset

    /** The drag's packed offset as this logic scrolls it (not reversed, as e). */
    fun i(offset: Long): Long = offset

    /** The packed offset along the scrolling axis (as g). */
    fun d(offset: Long): Float = g(offset)

    fun g(offset: Long): Float {
        val x = n1.b_2.x(offset)
        val y = n1.b_2.y(offset)
        return if (Math.abs(y) >= Math.abs(x)) y else x
    }
}
