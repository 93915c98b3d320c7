// Stand-in for androidx.compose.runtime.saveable's rememberSaveable: remembered, and restored from the registry when one is provided.
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember

@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, key: String? = null, init: () -> T): T {
    val registry = LocalSaveableStateRegistry.current
    val finalKey = key ?: currentCompositeKeyHashCode.toString(36)
    // Here the value is only restored; no provider is registered, so it is never saved.
    return remember(*inputs) {
        val restored = registry?.consumeRestored(finalKey)
        (if (restored != null && saver != null) (saver as Saver<T, Any>).restore(restored) else restored as T?) ?: init()
    }
}
