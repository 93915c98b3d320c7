// Stand-in for androidx.compose.runtime.saveable's SaveableHolder under a made-up package: keeps a remembered value registered with the registry while it is remembered.
package app.state.saveable

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class SaveableHolder<T>(
    private var saver: Saver<T, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    var value: T,
    var inputs: Array<out Any?>,
) : RememberObserver, SaverScope {
    private var entry: SaveableStateRegistry.Entry? = null

    fun update(saver: Saver<T, Any>, registry: SaveableStateRegistry?, key: String, value: T, inputs: Array<out Any?>) {
        var register = false
        if (this.registry !== registry) {
            this.registry = registry
            register = true
        }
        if (this.key != key) {
            this.key = key
            register = true
        }
        this.saver = saver
        this.value = value
        this.inputs = inputs
        if (entry != null && register) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    /**
     * This stub registers without first checking that the registry can save the current value,
     * unlike Compose, which throws when it cannot.
     */
    private fun register() {
        val registry = registry ?: return
        entry = registry.registerProvider(key) { with(saver) { save(value) } }
    }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    override fun onRemembered() = register()

    override fun onForgotten() {
        entry?.unregister()
        entry = null
    }

    override fun onAbandoned() = onForgotten()
}
