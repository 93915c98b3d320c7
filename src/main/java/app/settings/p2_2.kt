/*
 * The key handler that DatabaseHelpers.readInfo offers each field of a movie's or a series' info
 * object first (kind 6). Those objects carry nothing beyond what readInfo reads itself, so it
 * declines every key.
 */
package app.settings

class p2_2(private val kind: Int) : (String, ob.b_2) -> Boolean {
    override fun invoke(name: String, reader: ob.b_2): Boolean = false
}
