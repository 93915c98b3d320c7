// Stand-in for androidx.compose.runtime.CompositionLocal: a value that content reads from the nearest provider, else from its default.
package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    private val default = lazy(defaultFactory)

    /** The default, made once on first use, as Compose does. */
    fun defaultValue(): Any? = default.value

    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = Composer.getCurrent().consume(this) as T
}
