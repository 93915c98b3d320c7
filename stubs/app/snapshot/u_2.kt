// Stand-in for Compose's SnapshotStateList under its obfuscated name: a list whose changes compose every live
// composition again.
package app.snapshot

class u_2<T> : AbstractMutableList<T>() {
    private val items = ArrayList<T>()

    override val size: Int get() = items.size

    override fun get(index: Int): T = items[index]

    override fun add(index: Int, element: T) {
        items.add(index, element)
        androidx.compose.runtime.Composer.invalidateAll()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { androidx.compose.runtime.Composer.invalidateAll() }

    override fun set(index: Int, element: T): T = items.set(index, element).also { androidx.compose.runtime.Composer.invalidateAll() }
}
