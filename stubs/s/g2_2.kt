// Stand-in for Compose's ScrollingLogic under its obfuscated name: k the scroll scope deltas go to while a scroll
// runs, l the scope its scroll blocks get.
package s

class g2_2(@JvmField var k: o1_2) {
    @JvmField val l = e2_2(this)

    /** scroll(priority, block): runs the block with this logic's scroll scope. */
    suspend fun f(priority: ui.foundation.u0_2, block: suspend (e2_2) -> Unit) = block(l)
}
