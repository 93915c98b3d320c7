// Stand-in for androidx.compose.runtime's CompositionLocalKt: making and providing composition locals.
@file:JvmName("CompositionLocalKt")

package androidx.compose.runtime

/**
 * The policy is ignored here, while Compose compares provided values with it.
 */
fun <T> compositionLocalOf(policy: Any? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    currentComposer.provide(values.toList(), content)
}
