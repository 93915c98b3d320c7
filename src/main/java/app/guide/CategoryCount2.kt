/*
 * For types 0 and 1, passes offset to the scroller's k and then waits to request focus on
 * callback. Otherwise (type 2 by default) calls a with offset, 100 and the i field of the
 * scroller's current f value.
 */
package app.guide

import app.multiview.ChannelPanel.fetchWithRetry as awaitRequestFocus
import s.c2_2
import s.o1_2

class CategoryCount2(private val scroller: y.t, private val offset: Int, private val callback: m1.x_2?, private val type: Int) : suspend (Any?) -> Unit {

    constructor(scroller: y.t, offset: Int) : this(scroller, offset, null, 2)

    /** The form the guide's row keys launch: the list state, the row, its focus, no continuation, the type. */
    constructor(scroller: y.t, offset: Int, callback: m1.x_2?, completion: kotlin.coroutines.Continuation<*>?, type: Int) : this(scroller, offset, callback, type)

    override suspend fun invoke(receiver: Any?) = run(receiver)

    suspend fun run(receiver: Any?) {
        val scroller = scroller
        val offset = offset
        when (type) {
            0, 1 -> {
                y.t.k(scroller, offset)
                // callback must not be null here. The secondary constructor leaves it null only
                // together with type 2.
                awaitRequestFocus(callback!!)
            }
            else -> {
                val layoutInfo = (scroller.f.value as y.m_2).i
                a0.g1_2.a(c2_2(1, receiver as o1_2, scroller), offset, 100, layoutInfo)
            }
        }
    }
}
