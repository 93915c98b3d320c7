// Stand-in for Compose foundation's UpdatableAnimationState under its obfuscated name: e the value still to animate,
// a its vectorized animation spec, b the last frame time (Long.MIN_VALUE before the first), c the last velocity.
package s

class v2_2 {
    @JvmField var e = 0f
    @JvmField var a: Spec = Spec.Snap
    @JvmField var b = Long.MIN_VALUE
    @JvmField var c: o.j_2 = f

    /** Compose's VectorizedAnimationSpec: d durationNanos, t the value and s the velocity at a play time. */
    interface Spec {
        fun d(initial: o.j_2, target: o.j_2, velocity: o.j_2): Long
        fun t(playTimeNanos: Long, initial: o.j_2, target: o.j_2, velocity: o.j_2): Any
        fun s(playTimeNanos: Long, initial: o.j_2, target: o.j_2, velocity: o.j_2): Any

        /** As nothing is drawn in frames, the value reaches the target at once and stops there. */
        object Snap : Spec {
            override fun d(initial: o.j_2, target: o.j_2, velocity: o.j_2): Long = 0L
            override fun t(playTimeNanos: Long, initial: o.j_2, target: o.j_2, velocity: o.j_2): Any = target
            override fun s(playTimeNanos: Long, initial: o.j_2, target: o.j_2, velocity: o.j_2): Any = f
        }
    }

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

    companion object {
        /** the zero vector, the target of every move */
        @JvmField val f = o.j_2(0f)
    }
}
