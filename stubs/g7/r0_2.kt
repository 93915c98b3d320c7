// Stand-in for flow collectors R8 merged under g7.r0_2 (kind 4: an animatable follows each value at once, as
// nothing is drawn; kind 5: WorkManager's constraint tracker tells its listener each state of a work spec).
package g7

import kotlinx.coroutines.flow.FlowCollector

class r0_2(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> (first as o.b_2).snapTo(value)
            else -> (first as q8.g_2).e(second as u8.o_2, value)
        }
    }
}
