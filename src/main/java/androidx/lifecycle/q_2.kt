/*
 * R8's merged suspend lambda of the library home (kind 20): hands the hero's backdrop to the
 * screen's callback. Kind 6 (the pager's jump check) tells whether a viewport hint lies further
 * past the loaded pages than the pager's jump threshold; kind 13 (the text cursor) blinks the
 * cursor every half second until it is cancelled, and leaves it hidden.
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class q_2(val callback: fc.c_2?, val value: Any?, completion: Continuation<*>?, val kind: Int) : fc.e_2 {
    /** The forms that carry only the object they work on (kinds 6 and 13). */
    constructor(kind: Int, captured: Any?, completion: Continuation<*>?) : this(null, captured, completion, kind)

    override fun i(p1: Any?, p2: Any?): Any? = when (kind) {
        6 -> {
            val hint = p1 as paging.m2_2
            val threshold = (value as g7.e1_2).jumpThreshold
            hint.presentedItemsBefore * -1 > threshold || hint.presentedItemsAfter * -1 > threshold
        }
        13 -> suspend { blink(value as m0.g_2) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
        else -> suspend {
            callback!!.a(value)
            Unit
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun blink(cursor: m0.g_2) {
        try {
            while (true) {
                cursor.c.floatValue = 1f
                delay(500)
                cursor.c.floatValue = 0f
                delay(500)
            }
        } finally {
            cursor.c.floatValue = 0f
        }
    }
}
