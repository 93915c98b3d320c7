// Stand-ins for Guava's collection internals under made-up names: the argument checks (Preconditions), a multimap's
// key store (MultiMapStore) and its entry set (MultimapEntries), the value list builder (DaoWriteTask, a
// ValueCollection) and the built list (ValueList), the frozen multimap (FrozenMap, EmptyMultimap), Maps' entry
// transformer (SortMode) and its transformed entry (EntryView), and ImmutableList's empty list (HomeTab.empty, WorkTags).
@file:JvmName("MultimapsKt")

package app.collect

object Preconditions {
    @JvmStatic
    fun checkEntry(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }

    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}

/** A collection that values are added to. */
interface ValueCollection {
    fun add(value: Any?): Boolean
}

/** An immutable list: its values and their count. */
class ValueList(values: List<Any?>) : AbstractList<Any?>() {
    private val values = values.toList()

    @JvmField val count: Int = this.values.size

    override val size: Int get() = count

    override fun get(index: Int): Any? = values[index]
}

/** ImmutableList.Builder with its expected size. */
class DaoWriteTask(expectedSize: Int) : ValueCollection {
    private val values = ArrayList<Any?>(expectedSize)

    override fun add(value: Any?): Boolean = values.add(value)

    fun build(): ValueList = ValueList(values)
}

/** The entries of a multimap's key store. */
class MultimapEntries(@JvmField val map: Map<Any?, Any?>) : java.util.AbstractSet<Map.Entry<Any?, Any?>>() {
    override val size: Int get() = map.size

    override fun iterator(): MutableIterator<Map.Entry<Any?, Any?>> = map.entries.toMutableList().iterator()
}

/** A multimap's keys, each with its value collection, in insertion order. */
class MultiMapStore private constructor() {
    private val map = LinkedHashMap<Any?, Any?>()

    fun get(key: Any?): Any? = map[key]

    fun put(key: Any?, values: Any?): Any? = map.put(key, values)

    fun entrySet(): Set<Map.Entry<Any?, Any?>> = MultimapEntries(map)

    companion object {
        @JvmStatic
        fun create(): MultiMapStore = MultiMapStore()
    }
}

/** An immutable multimap: each key's value list and the count of all values. */
open class FrozenMap(@JvmField val map: Map<Any?, Any?>, @JvmField val size: Int) {
    fun get(key: Any?): List<Any?> = (map[key] as List<Any?>?) ?: emptyList()
}

class EmptyMultimap private constructor() : FrozenMap(emptyMap(), 0) {
    companion object {
        @JvmField val instance = EmptyMultimap()
    }
}

/** Turns a map entry's key and value into the transformed value. */
interface SortMode {
    fun applyFunction(key: Any?, value: Any?): Any?
}

/** A map entry whose value is the transformer's result for it. */
class EntryView(private val entry: Map.Entry<Any?, Any?>, private val transformer: SortMode) : Map.Entry<Any?, Any?> {
    override val key: Any? get() = entry.key
    override val value: Any? get() = transformer.applyFunction(entry.key, entry.value)
}

/** An immutable list. */
class WorkTags(values: List<Any?>) : AbstractList<Any?>() {
    private val values = values.toList()

    override val size: Int get() = values.size

    override fun get(index: Int): Any? = values[index]
}

object HomeTab {
    @JvmField val empty = WorkTags(emptyList())

    /** A new multimap key store (the builder's map). */
    @JvmStatic
    fun create(): Any = MultiMapStore.create()
}
