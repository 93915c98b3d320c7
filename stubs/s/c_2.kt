// Stand-in for Compose foundation's BringIntoViewSpec under its obfuscated name: how far a container scrolls to show a child.
package s

interface c_2 {
    /** calculateScrollDistance: the scroll that shows size at offset inside a container of containerSize. */
    fun a(offset: Float, size: Float, containerSize: Float): Float = when {
        offset >= 0f && offset + size <= containerSize -> 0f
        else -> offset
    }
}
