// Stand-in for R8's merged facade m8.j0_2 (Compose runtime and activity functions among others): p and q are
// collectAsState, K is rememberLauncherForActivityResult, C the catch-up (history) icon, b is DpSize(width, height).
package m8

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object j0_2 {
    /** DpSize(width, height): the width's float bits high, the height's low (read back by e3.h_2). */
    @JvmStatic
    fun b(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)

    /** collectAsState(initial): the latest value of flow, starting at initial. */
    @JvmStatic
    fun p(flow: Flow<*>, initial: Any?, composer: Any?, changed: Int): r0.u0_2 {
        val state = remember { r0.p_2.x(initial) }
        LaunchedEffect(flow) { flow.collect { state.value = it } }
        return state
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun K(contract: Any, onResult: (Any?) -> Any?, composer: Any?, changed: Int): c.i_2 =
        androidx.activity.compose.rememberLauncherForActivityResult(
            contract as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>,
        ) { onResult(it) } as c.i_2

    /** collectAsState() of a StateFlow, starting at its current value. */
    @JvmStatic
    fun q(flow: StateFlow<*>, composer: Any?): r0.u0_2 = p(flow, flow.value, composer, 0)

    /** coroutineScope(block) with the caller's continuation. */
    @JvmStatic
    fun P(block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { coroutineScope(block) }.startCoroutineUninterceptedOrReturn(continuation)

    private var history: u1.f_2? = null

    /** Icons.Rounded.History, built on first use and kept. */
    @JvmStatic
    fun C(): u1.f_2 = history ?: u1.e_2("Rounded.History", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b().also { history = it }

    /** the subtitles icon of the player menu, built on first use */
    @JvmField
    var i: u1.f_2? = null

    /** a cached icon of a playlist's buttons (move down), built on first use */
    @JvmField
    var b: u1.f_2? = null

    /** The cached Rounded.Favorite icon (the favourite button while the title is a favourite). */
    @JvmField
    var d: u1.f_2? = null

    /** The cached Rounded.Check icon (the My list button while the title is on the list). */
    @JvmField
    var c_3: u1.f_2? = null
}
