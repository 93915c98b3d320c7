/*
 * Reads a stored value with its hash and version, retries a call on a target before recording a
 * flag, and delays a callback with a state's value. The functions share no state.
 */
package app.cache.coroutines

import app.cache.coroutines.a0_2
import app.cache.coroutines.d_2
import app.cache.coroutines.p0
import kotlinx.coroutines.delay
import app.cache.coroutines.NonCancellableRun as j0_2

/**
 * Reads the stored value and pairs it with its hash and the version [versionReader] reports for [locked].
 */
suspend fun readVersioned(store: p0, versionReader: suspend (Boolean) -> Int, locked: Boolean): d_2 {
    val value = j0_2.P(a0_2(1, store, null))
    val hash = value?.hashCode() ?: 0
    val version = versionReader(locked)
    return d_2(value, hash, version)
}

/**
 * Calls [m1.x_2.a] on [target] up to ten times, 16 ms apart, while it keeps failing,
 * then stores [enabled] in [state]. Does no retries when [state] is false or [enabled] is set.
 */
suspend fun retryLoop(target: m1.x_2, state: androidx.compose.runtime.MutableState<Boolean>, enabled: Boolean) {
    if (!state.value || enabled) {
        state.value = enabled
        return
    }

    // After each failure, including the tenth, it waits 16 ms, so ten failures add about 160 ms of
    // delay.
    for (attempt in 0 until 10) {
        val result = runCatching { m1.x_2.a(target) }
        if (result.isSuccess) {
            break
        }
        delay(16L)
    }

    state.value = enabled
}

/**
 * Waits [seconds] seconds and then hands the value held by [state] to [callback].
 * Nothing happens when the state is empty, [seconds] is not positive or [skip] is set.
 */
suspend fun <T : Any> delayedCallback(seconds: Int, skip: Boolean, callback: (T) -> Unit, state: androidx.compose.runtime.MutableState<T?>) {
    val item = state.value ?: return
    if (seconds <= 0 || skip) return
    // 1000L makes the product a Long, so 3 seconds gives 3000 ms without Int overflow.
    delay(seconds * 1000L)
    callback(item)
}
