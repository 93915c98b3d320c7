// Stand-in for the coroutine that shows a text field's context menu under its obfuscated name: hands the anchor to the platform menu.
package ba

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class q1_2(
    private val node: j0.g_2,
    private val offset: Long,
    private val menu: k0.e_2,
    private val anchor: j0.f_2,
    completion: Continuation<Any?>?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = menu.a(anchor)
}
