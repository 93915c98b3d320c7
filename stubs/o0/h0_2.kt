// Stand-in for small functions R8 merged under o0.h0_2 (kind 1: reads the value of the state it holds).
package o0

import androidx.compose.runtime.State

class h0_2(private val held: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (held as State<*>).value
}
