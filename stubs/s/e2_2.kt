// Stand-in for the scroll scope that Compose's ScrollingLogic hands its scroll blocks (R8 name): a the logic.
package s

class e2_2(@JvmField val a: g2_2) {
    /** scrollBy(offset, source): scrolls the logic's scope and gives back the packed offset used. */
    fun a(source: Int, offset: Long): Long = a.c(a.k, offset, source)
}
