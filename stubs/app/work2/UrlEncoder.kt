// Stand-in for R8's merged facade app.work2.UrlEncoder (n8.u_2's other name): here its Kotlin and lifecycle members,
// lazy, lifecycleStartEffect (LifecycleStartEffect), observeLifecycle (a lifecycle event observer while composed) and DialogHost (BackHandler).
package app.work2

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartEffect

object UrlEncoder {
    /** BackHandler(enabled, onBack); bit 0 of defaults leaves enabled at its default, true. */
    @JvmStatic
    fun DialogHost(enabled: Boolean, onBack: () -> Any?, composer: Any?, changed: Int, defaults: Int) =
        BackHandler(if (defaults and 1 != 0) true else enabled) { onBack() }

    /** Kotlin's array plus: first followed by the elements of each further array, in first's own array type. */
    @JvmStatic
    fun concat(first: Array<out Any?>, rest: Array<out Array<out Any?>>): Array<Any?> {
        val result = java.util.Arrays.copyOf(first, first.size + rest.sumOf { it.size }) as Array<Any?>
        var index = first.size
        for (part in rest) for (element in part) result[index++] = element
        return result
    }

    /** The close icon of the app's text field, built on first use. */
    @JvmField
    var cachedIcon: app.icons.ImageHolder? = null

    @JvmStatic
    fun lazy(initializer: () -> Any?): pb.d_2 = pb.d_2(initializer)

    /** LifecycleStartEffect(key1) of the activity's lifecycle. */
    @JvmStatic
    fun lifecycleStartEffect(key1: Any?, effects: (Any?) -> Any?, composer: Any?, changed: Int) =
        LifecycleStartEffect(key1, effects = { effects(it) as j4.f_2 })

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
