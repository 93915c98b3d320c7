// Stand-in for androidx.datastore.preferences.core.Preferences: typed keys and values read from a preferences DataStore, and edit.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

abstract class Preferences {
    /** A key is its name: keys of the same name are equal, whatever class made them. */
    open class Key<T>(val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && name == other.name
        override fun hashCode(): Int = name.hashCode()
        override fun toString(): String = name
    }

    abstract fun asMap(): Map<Key<*>, Any>

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? = asMap()[key] as T?

    operator fun <T> contains(key: Key<T>): Boolean = asMap().containsKey(key)

    fun toMutablePreferences(): MutablePreferences = e4.a_2(LinkedHashMap(asMap()))

    override fun equals(other: Any?): Boolean = other is Preferences && asMap() == other.asMap()
    override fun hashCode(): Int = asMap().hashCode()
    override fun toString(): String = asMap().toString()
}

fun emptyPreferences(): Preferences = e4.a_2(LinkedHashMap())

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().apply { transform(this) } }
