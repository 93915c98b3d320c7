// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl under its obfuscated name: the pointer scope a
// pointerInput block runs in (a tap makes one); C the block, J the node's size (packed); N0(block) is
// awaitPointerEventScope.
package b2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.awaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class t0_2 : c0_2() {
    lateinit var C: Function2<Any?, Any?, Any?>

    @JvmField
    var J: Long = 0L

    @Suppress("UNCHECKED_CAST")
    fun N0(block: Any?, continuation: Continuation<Any?>): Any? =
        suspend { awaitPointerEventScope(block as suspend AwaitPointerEventScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
