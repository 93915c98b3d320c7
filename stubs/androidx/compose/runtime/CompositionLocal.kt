// Stand-in for androidx.compose.runtime.CompositionLocal: a value that content reads from the nearest provider, else from its default.
package androidx.compose.runtime

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    fun defaultValue(): Any? = defaultFactory()

    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = Composer.getCurrent().consume(this) as T
}
