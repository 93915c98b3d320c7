// Stand-in for a drag event of Compose's draggable under its obfuscated name: a the packed delta, b its uptime,
// c whether it ends the drag; a(next) merges a later event into this one.
package s

class r2_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    fun a(next: r2_2): r2_2 =
        r2_2(n1.b_2.pack(n1.b_2.x(a) + n1.b_2.x(next.a), n1.b_2.y(a) + n1.b_2.y(next.a)), next.b, next.c)
}
