// Stand-in for collectAsStateWithLifecycle's collecting block under its obfuscated name: collects flow into the produced state.
package j4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class b_2(private val flow: Any?, private val producer: Any?, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (flow as Flow<*>).collect(a_2(producer, 2))
        return Unit
    }
}
