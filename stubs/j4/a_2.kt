// Stand-in for collectAsStateWithLifecycle's collector under its obfuscated name: each value goes into the produced state.
package j4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class a_2(private val producer: Any?, kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (producer as MutableState<Any?>).value = value
    }
}
