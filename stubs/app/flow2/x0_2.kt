// Stands in for kotlinx.coroutines.flow's top-level functions under the name app.flow2 gives them; each
// member is tc.x0_2's.
package app.flow2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object x0_2 {
    @JvmStatic
    fun b(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): SharedEventFlow =
        tc.x0_2.b(extraBufferCapacity, mask, onBufferOverflow)

    @JvmStatic
    fun c(value: Any?): flow.StateCell = tc.x0_2.c(value)

    @JvmStatic
    fun k(flow: Flow<Any?>, timeoutMillis: Long): tc.j_2 = tc.x0_2.k(flow, timeoutMillis)

    @JvmStatic
    fun l(flow: Flow<Any?>): tc.j_2 = tc.x0_2.l(flow)

    @JvmStatic
    fun v(flow: Flow<Any?>, transform: suspend FlowCollector<Any?>.(Any?) -> Unit): tc.j_2 = tc.x0_2.v(flow, transform)
}
