// Stand-in for Compose's Recomposer as R8 named it: h runs its work for a view in the given scope until the scope ends.
package r0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

open class q1_2 {
    open suspend fun h(scope: CoroutineScope, view: i2.q0_2): Any? = awaitCancellation()
}
