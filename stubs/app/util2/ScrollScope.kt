// Stand-in for Compose's AnimationScope under a made-up name: offsetState the animated value as a state, cancel ends the
// animation (isRunning turns false).
package app.util2

import androidx.compose.runtime.mutableStateOf

class ScrollScope(value: Any?) {
    @JvmField
    val offsetState = mutableStateOf(value)

    var isRunning = true
        private set

    fun cancel() {
        isRunning = false
    }
}
