/*
 * The root screen's toast (kind 1): a message stays for three and a half seconds, then its state
 * is cleared. Keyed on the message, so a new message starts the time again.
 */
package app.common

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClearStateEffect(private val message: MutableState<Any?>, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (message.value == null) return
        delay(3500)
        message.value = null
    }
}
