// Stand-in for androidx.compose.runtime's EffectsKt: effects that run for real after a pass, coroutines on the composition's main-thread scope.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches block when remembered; cancels it when forgotten (keys changed or left the composition). */
class LaunchedEffectImpl(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

/** Runs effect when remembered; its DisposableEffectResult when forgotten. */
class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = r0.y_2().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {}
}

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    group(block) { composer ->
        val invalid = keys.fold(false) { any, key -> composer.changed(key) or any }
        composer.cache(invalid) { LaunchedEffectImpl(composer.coroutineScope, block) }
    }
}

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    group(effect) { composer ->
        val invalid = keys.fold(false) { any, key -> composer.changed(key) or any }
        composer.cache(invalid) { DisposableEffectImpl(effect) }
    }
}

fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

/**
 * Here every caller shares the composer's one scope, while Compose gives each call site its own
 * scope and cancels it when that site leaves.
 */
fun rememberCoroutineScope(): CoroutineScope = currentComposer.coroutineScope
