// Stand-in for lifecycle-runtime-compose's LifecycleStartEffect: effects runs on each ON_START of the owner, the result
// it returns (its stop effect) on ON_STOP and when the effect leaves the composition.
@file:JvmName("LifecycleEffectKt")

package androidx.lifecycle.compose

import androidx.activity.compose.componentActivity
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

fun LifecycleStartEffect(
    key1: Any?,
    lifecycleOwner: LifecycleOwner = LocalContext.current.componentActivity(),
    effects: (j4.e_2) -> j4.f_2,
) {
    val scope = remember(key1, lifecycleOwner) { j4.e_2(lifecycleOwner.lifecycle) }
    DisposableEffect(lifecycleOwner, scope) {
        val effectResult = Ref.ObjectRef<Any?>()
        val observer = j4.c_2(scope, effectResult, effects)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            (effectResult.element as j4.f_2?)?.a()
        }
    }
}
