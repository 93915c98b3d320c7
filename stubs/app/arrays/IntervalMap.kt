// Stand-in for androidx.collection's LongSparseArray under a made-up name: values by long key.
package app.arrays

class IntervalMap(capacity: Int?) {
    private val values = java.util.TreeMap<Long, Any?>()

    fun get(key: Long): Any? = values[key]

    fun put(key: Long, value: Any?) {
        values[key] = value
    }

    fun remove(key: Long) {
        values.remove(key)
    }

    fun size(): Int = values.size
}
