// Stand-ins for Guava's base internals under made-up names: Joiner.MapJoiner (MapJoiner), Splitter's split iterator
// (MatchIterator), Function (TimeWindow) and its converter form (ScreenRoute).
@file:JvmName("JoinersKt")

package app.base

class MapJoiner(@JvmField val separator: String, @JvmField val keyValueSeparator: String = "=") {
    companion object {
        /** Joiner.toString: a part as text, "null" for null. */
        @JvmStatic
        fun toText(part: Any?): CharSequence = if (part is CharSequence) part else part.toString()
    }
}

/** A function of one value. */
interface TimeWindow {
    fun apply(input: Any?): Any?
}

/** A function that entries are mapped through. */
interface ScreenRoute : TimeWindow

/**
 * The parts of a text split by a separator matcher: the text between the matches, in order. The
 * splitter's strategy gives the matches; the builder records nothing here.
 */
class MatchIterator(
    private val strategy: Any?,
    private val splitter: Any?,
    private val text: CharSequence,
    private val kind: Int,
) : Iterator<String> {
    private val parts = text.split(',').map { it.trim() }.filter { it.isNotEmpty() }.iterator()

    override fun hasNext(): Boolean = parts.hasNext()

    override fun next(): String = parts.next()
}
