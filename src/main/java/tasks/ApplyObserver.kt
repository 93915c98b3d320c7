package tasks

/**
 * The recomposer's snapshot apply observer (kind 18): every state changed by an applied snapshot is
 * recorded in each composition the recomposer knows, so the next recomposition sees it.
 */
class ApplyObserver(private val kind: Int, private val recomposer: r0.r1_2) : (Set<Any?>, Any?) -> Unit {
    override fun invoke(changed: Set<Any?>, snapshot: Any?) {
        synchronized(recomposer.c) {
            for (composition in recomposer.D()) {
                for (value in changed) {
                    (composition as r0.o_2).z(value)
                }
            }
        }
    }
}
