/*
 * Builds savers and keeps composable values that can be restored through a SaveableStateRegistry.
 * rememberSaveable2 restores or creates a value for each composition position, rebuilds it when
 * the inputs change, and hands the current value back to its holder after each applied
 * composition. The two wrappers only choose which saver to use.
 */
package app.state.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import app.saver.SaverImpl
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Return a saver based on the given save and restore functions.
 */
fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
): SaverImpl<Original, Saveable> {
    @Suppress("UNCHECKED_CAST")
    return SaverImpl({ value -> save(value) }, restore as (Any) -> Original?)
}

/** Saver that keeps values as they are. */
internal val defaultSaver = SaverImpl<Any?, Any>({ it }, { it })

internal fun unsaveableMessage(value: Any?) =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

@Composable
fun <T : Any> rememberSaveable2(
    vararg inputs: Any?,
    saver: Saver<T, out Any>,
    init: () -> T
): T {
    // The position's key hash, written in base 36, names this value's entry in the registry; for
    // example, a hash of 1295 becomes "zz".
    val compositeKey = currentCompositeKeyHashCode.toString(36)
    // This bare cast smart-casts saver for the rest of the function, so restore can take the
    // registry's untyped value.
    @Suppress("UNCHECKED_CAST")
    (saver as Saver<T, Any>)
    val registry = LocalSaveableStateRegistry.current
    // remember has no keys, so the holder keeps its first restored or created value, and input
    // changes are checked by hand below.
    val holder = remember {
        // Restore the value from the registry, or create it with init
        val restored = registry?.consumeRestored(compositeKey)?.let { saver.restore(it) }
        SaveableHolder(saver, registry, compositeKey, restored ?: init(), inputs)
    }
    @Suppress("UNCHECKED_CAST")
    val value = (if (inputs.contentEquals(holder.inputs)) holder.value as T? else null) ?: init()
    // SideEffect runs only after the composition is applied, so a discarded composition never
    // updates the holder.
    SideEffect {
        holder.update(saver, registry, compositeKey, value, inputs)
    }
    return value
}

@Composable
fun <T : Any> rememberSaveableWithDefaultSaver(
    vararg inputs: Any?,
    init: () -> T
): T {
    @Suppress("UNCHECKED_CAST")
    return rememberSaveable2(
        *inputs,
        saver = defaultSaver as Saver<T, out Any>,
        init = init
    )
}

@Composable
fun <T : Any> rememberSaveableWithSaver(
    vararg inputs: Any?,
    saver: Saver<T, out Any>,
    init: () -> T
): T = rememberSaveable2(
    *inputs,
    saver = saver,
    init = init
)
