/*
 * "Stay unlocked" (kind 2): once the PIN unlocks locked channels, they stay unlocked for the
 * chosen number of minutes, and lock again after them. Other choices (0, or -1 for "until home")
 * are kept by release and the screens.
 */
package app.shared

import androidx.compose.runtime.State
import app.home.AppServices
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class UnlockEffect(
    private val services: AppServices,
    private val unlocked: State<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (unlocked.value != true) return
        val minutes = services.settings.settings.first().unlockMinutes
        if (minutes <= 0) return
        val player = services.watchHistory
        player.archiveExpiryMs = System.currentTimeMillis() + minutes * 60_000L
        delay(minutes * 60_000L)
        player.archiveEnabledFlag.value = false
    }
}
