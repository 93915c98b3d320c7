// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose changes compose again.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Composer

open class SnapshotStateMap<K, V> : AbstractMutableMap<K, V>() {
    @Volatile
    private var map: Map<K, V> = emptyMap()

    /**
     * Here each read gives a fresh copy, not Compose's live view, so removing through its iterator
     * leaves the map unchanged.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = map.entries.mapTo(LinkedHashSet()) { Entry(it.key, it.value) }

    override val size: Int
        get() = map.size

    override fun get(key: K): V? = map[key]

    override fun containsKey(key: K): Boolean = map.containsKey(key)

    override fun put(key: K, value: V): V? {
        val old = map[key]
        commit(map + (key to value))
        return old
    }

    override fun remove(key: K): V? {
        if (!map.containsKey(key)) return null
        val old = map[key]
        commit(map - key)
        return old
    }

    override fun clear() {
        if (map.isNotEmpty()) commit(emptyMap())
    }

    private fun commit(next: Map<K, V>) {
        map = next
        Composer.invalidateAll()
    }

    /** An entry of a copy: writing through it writes the map. */
    private inner class Entry(override val key: K, override val value: V) : MutableMap.MutableEntry<K, V> {
        override fun setValue(newValue: V): V = put(key, newValue) ?: value
    }
}
