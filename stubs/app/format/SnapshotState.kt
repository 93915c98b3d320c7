// Stand-in for Compose foundation's emoji-load callback (the init callback that rememberEmojiCompat state registers)
// under a made-up name: once the emoji font has loaded, the state turns true.
package app.format

class SnapshotState(private val state: app.state.MutableStateHolder, private val owner: Any?) : app.loader.InitCallback {
    override fun onInitialized() {
        state.value = true
    }

    override fun onFailed(error: Throwable?) {}
}
