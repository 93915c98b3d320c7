// Stand-in for Compose's ScrollingLogic under its obfuscated name: k the scroll scope deltas go to while a scroll
// runs, l the scope its scroll blocks get.
package s

class g2_2(@JvmField var k: o1_2) {
    @JvmField val l = e2_2(this)

    /** The scroll delta along the axis of an Offset (packed bits): its vertical part, as lists here scroll vertically. */
    fun g(offset: Long): Float = Float.fromBits((offset and 0xffffffffL).toInt())
}
