// Stand-in for androidx.compose.ui.input.pointer's pointerInput: the block is recorded on the node; a tap on the node runs it with a scope that takes the tap handlers it sets up.
@file:JvmName("SuspendingPointerInputFilterKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.record
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** Takes the tap handlers that a pointer block sets up (detectTapGestures). */
open class PointerInputScope {
    var onTap: ((Any) -> Unit)? = null
    var onLongPress: ((Any) -> Unit)? = null
}

/** Its receiver is the scope under its obfuscated name (b2.c0_2), as the Java handlers take it. */
fun interface PointerInputEventHandler {
    suspend fun b2.c0_2.invoke()
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = record("pointerInput", block)

/** Runs a recorded pointer block, then the tap (or long-press) handler it set up; false when it set none. */
@Suppress("UNCHECKED_CAST")
fun tapPointerBlock(block: Any, longPress: Boolean): Boolean {
    val scope = b2.t0_2()
    val run: suspend b2.c0_2.() -> Unit =
        if (block is PointerInputEventHandler) { { with(block) { invoke() } } } else block as suspend PointerInputScope.() -> Unit
    run.startCoroutine(scope, Continuation(EmptyCoroutineContext) {})
    val handler = (if (longPress) scope.onLongPress else scope.onTap) ?: return false
    handler(n1.b_2(0L))
    return true
}
