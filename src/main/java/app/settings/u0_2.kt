/*
 * The key handler that DatabaseHelpers.readEpisodes hands readInfo for an episode's info object
 * (kind 10): it takes the episode's picture, "movie_image", into the episode's cover holder.
 */
package app.settings

import app.util3.DatabaseHelpers
import kotlin.jvm.internal.Ref

class u0_2(private val kind: Int, private val cover: Ref.ObjectRef<Any?>) : (String, ob.b_2) -> Boolean {
    override fun invoke(name: String, reader: ob.b_2): Boolean {
        if (name != "movie_image") return false
        cover.element = DatabaseHelpers.readString(reader)?.trim()?.takeIf { it.isNotEmpty() }
        return true
    }
}
