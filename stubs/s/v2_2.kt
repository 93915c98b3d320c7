// Stand-in for Compose foundation's UpdatableAnimationState under its obfuscated name: e the value still to animate.
package s

class v2_2 {
    @JvmField var e = 0f

    /**
     * animateToZero: hands the value still to scroll to beforeFrame, then lets afterFrame set a new
     * one, until none is left; with no frames drawn, each step moves the whole value.
     */
    suspend fun a(beforeFrame: fc.c_2, afterFrame: fc.a_2) {
        while (e != 0f) {
            val delta = e
            e = 0f
            beforeFrame.a(delta)
            afterFrame.b()
        }
    }
}
