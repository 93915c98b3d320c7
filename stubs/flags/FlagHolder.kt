// Stand-in for a Compose MutableState<Boolean> under a made-up name: setFlag writes it, isFlagSet reads it.
package flags

import androidx.compose.runtime.mutableStateOf

class FlagHolder(initial: Boolean) {
    private val state = mutableStateOf(initial)

    fun setFlag(flag: Boolean) {
        state.value = flag
    }

    fun isFlagSet(): Boolean = state.value
}
