// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: restored values by key, and the providers that save them.
package androidx.compose.runtime.saveable

interface SaveableStateRegistry {
    fun consumeRestored(key: String): Any?

    fun registerProvider(key: String, valueProvider: () -> Any?): Entry

    fun canBeSaved(value: Any): Boolean

    interface Entry {
        fun unregister()
    }
}
