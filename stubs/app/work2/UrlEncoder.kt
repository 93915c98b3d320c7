// Stand-in for R8's merged facade app.work2.UrlEncoder (n8.u_2's other name): here its Kotlin and lifecycle members,
// lazy, lifecycleStartEffect (LifecycleStartEffect) and observeLifecycle (a lifecycle event observer while composed).
package app.work2

import androidx.activity.compose.componentActivity
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

object UrlEncoder {
    @JvmStatic
    fun lazy(initializer: () -> Any?): pb.d_2 = pb.d_2(initializer)

    /** LifecycleStartEffect(key1): effects runs on each ON_START, the result it returns on ON_STOP and on dispose. */
    @JvmStatic
    fun lifecycleStartEffect(key1: Any?, effects: (Any?) -> Any?, composer: Any?, changed: Int) {
        val owner: LifecycleOwner = LocalContext.current.componentActivity()
        val scope = remember(key1, owner) { j4.e_2(owner.lifecycle) }
        DisposableEffect(owner, scope) {
            val effectResult = Ref.ObjectRef<Any?>()
            val observer = j4.c_2(scope, effectResult, effects)
            owner.lifecycle.addObserver(observer)
            onDispose {
                owner.lifecycle.removeObserver(observer)
                (effectResult.element as j4.f_2?)?.a()
            }
        }
    }

    /** Calls onEvent with each event of owner's lifecycle while composed. */
    @JvmStatic
    fun observeLifecycle(owner: LifecycleOwner, onEvent: (Lifecycle.Event) -> Any?, composer: Any?, changed: Int) {
        val currentOnEvent = rememberUpdatedState(onEvent)
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { _, event -> currentOnEvent.value(event) }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }
}
