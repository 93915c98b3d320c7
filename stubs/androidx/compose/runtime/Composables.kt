// Stand-in for androidx.compose.runtime's ComposablesKt: remember and the current composer, as plain functions over Composer.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

val currentComposer: Composer
    get() = Composer.getCurrent()

val currentCompositeKeyHashCode: Long
    get() = Composer.getCurrent().compoundKeyHash

val currentCompositeKeyHash: Int
    get() = Composer.getCurrent().compoundKeyHash.hashCode()

/** Opens a group keyed by the class of a call site's lambda, so that the call finds its own slots again. */
internal inline fun <R> group(site: Any, dataKey: Any? = null, body: (Composer) -> R): R {
    val composer = Composer.getCurrent()
    composer.startGroup(site.javaClass.name.hashCode(), dataKey)
    try {
        return body(composer)
    } finally {
        composer.endGroup()
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = group(calculation) { it.cache(false, calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T =
    group(calculation) { it.cache(it.changed(key1), calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    group(calculation) { it.cache(it.changed(key1) or it.changed(key2), calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    group(calculation) { it.cache(it.changed(key1) or it.changed(key2) or it.changed(key3), calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    group(calculation) { composer -> composer.cache(keys.fold(false) { any, key -> composer.changed(key) or any }, calculation) as T }

fun <T> key(vararg keys: Any?, block: () -> T): T = group(block, keys.toList()) { block() }
