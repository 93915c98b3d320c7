// Stand-in for androidx.datastore.preferences.core.MutablePreferences: preferences that an edit changes.
package androidx.datastore.preferences.core

open class MutablePreferences(private val preferencesMap: MutableMap<Key<*>, Any>) : Preferences() {
    override fun asMap(): Map<Key<*>, Any> = java.util.Collections.unmodifiableMap(LinkedHashMap(preferencesMap))

    /** A null value removes the key; a set is stored as a copy that later changes can't reach. */
    operator fun <T> set(key: Key<T>, value: T?) {
        when (value) {
            null -> preferencesMap.remove(key)
            is Set<*> -> preferencesMap[key] = java.util.Collections.unmodifiableSet(LinkedHashSet(value))
            else -> preferencesMap[key] = value as Any
        }
    }

    fun <T> remove(key: Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return preferencesMap.remove(key) as T?
    }

    fun clear() = preferencesMap.clear()
}
