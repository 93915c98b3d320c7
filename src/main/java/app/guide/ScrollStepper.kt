/*
 * Turns an offset into a row index based on the scrollTarget mode, which defaults to 4, and passes
 * that index to the scroller clamped to zero or more.
 */
package app.guide

import kotlinx.coroutines.CoroutineScope

class ScrollStepper(private val scroller: y.t, private val offset: Int, private val scrollTarget: Int) : suspend CoroutineScope.() -> Unit {

    constructor(scroller: y.t, offset: Int) : this(scroller, offset, 4)

    // Launched as a coroutine block (OptionsSections.moveItem).
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val scroller = scroller
        // Each target keeps a different number of rows above the wanted one, never scrolling below row 0
        when (scrollTarget) {
            0 -> y.t.k(scroller, if (offset >= 0) offset else 0)
            // Mode 4 does nothing when offset is 0 or below, and it calls f instead of k, so
            // offset 5 gives 4.
            4 -> if (offset > 0) {
                val step = offset - 1
                scroller.f(if (step >= 0) step else 0)
            }
            2, 3 -> {
                val step = offset - 2
                y.t.k(scroller, if (step >= 0) step else 0)
            }
            else -> {
                val step = offset - 3
                y.t.k(scroller, if (step >= 0) step else 0)
            }
        }
    }
}
