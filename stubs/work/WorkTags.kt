// Stand-in under a made-up name: a handle that runs its release action once.
package work

class WorkTags(private val onRelease: () -> Unit) {
    private var released = false

    fun release() {
        if (!released) { released = true; onRelease() }
    }
}
