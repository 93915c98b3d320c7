// Stand-in for flow collectors R8 merged under da.n_2 (kind 3: each value of a transition's state goes into the
// produced state).
package da

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class n_2(private val producer: Any?, private val state: Any?, private val target: Any?, private val kind: Int) :
    FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (producer as MutableState<Any?>).value = value
    }
}
