/*
 * Keeps e_2 nodes in a; a() passes each of them, with a lambda returning boundsProvider, to
 * ld.h_2.d.
 */
package b0

class c_2 {
    val a = s0.b_2(arrayOfNulls<e_2>(16))

    suspend fun a(boundsProvider: n1.c_2?) {
        // Snapshot of the content and size taken before the first suspension.
        val content = a.l
        val size = a.n
        for (index in 0 until size) {
            val node = content[index] as e_2
            ld.h_2.d(node, { boundsProvider })
        }
    }
}
