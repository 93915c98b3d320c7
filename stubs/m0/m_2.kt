// Stand-in for suspend lambdas R8 merged under m0.m_2 (kind 16: a draggable waiting for its next event; kinds 9 and 10: a press or
// release emitted into an interaction source; kind 11: WorkManager's network request timeout, which reports the constraint as not
// met once the controller's wait has passed without a network).
package m0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

class m_2(private val first: Any?, private val second: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    /** Kind 16 (draggable): waits for the next drag event of the channel in first. */
    constructor(kind: Int, first: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 16) return (first as kotlinx.coroutines.channels.ReceiveChannel<Any?>).receive()
        if (kind == 9 || kind == 10) {
            return (first as androidx.compose.foundation.interaction.MutableInteractionSource)
                .emit(second as androidx.compose.foundation.interaction.Interaction)
        }
        check(kind == 11) { "m0.m_2: kind $kind is not written" }
        val controller = first as q8.e_2
        delay(controller.b)
        m8.w_2.e().a(q8.i_2.a, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged nor onLost callback, sending `ConstraintsNotMet` after ${controller.b} ms")
        (second as ProducerScope<Any?>).trySend(q8.b_2(7))
        return Unit
    }
}
