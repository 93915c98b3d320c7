/*
 * The time now as composition state, read again every period, so that a screen that shows the
 * time (the phone guide's "now") composes again as it passes.
 */
package app.time

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay

object TimeTicker {
    @JvmStatic
    fun rememberCurrentTime(changed: Int, defaults: Int, periodMs: Long, composer: Composer?): Long {
        val now = remember { mutableStateOf(System.currentTimeMillis()) }
        LaunchedEffect(periodMs) {
            while (true) {
                delay(periodMs)
                now.value = System.currentTimeMillis()
            }
        }
        return now.value
    }
}
