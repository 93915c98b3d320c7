// Stand-in for Compose's DefaultScrollableState under its obfuscated name: b the scope that hands deltas to the
// callback, c the mutex one scroll holds at a time, d whether a scroll is running.
package s

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class k_2(onDelta: fc.c_2) {
    @JvmField val b: o1_2 = object : o1_2 {
        override fun a(delta: Float): Float = onDelta.a(delta) as Float
    }
    @JvmField val c = zc.c_2()
    @JvmField val d: MutableState<Boolean> = mutableStateOf(false)
}
