/*
 * The programme sheet's "Remind me" / "Cancel reminder" (LaunchAction kind 2): turns the reminder
 * for the sheet's programme on or off, hands the resulting message to onResult, then closes the
 * sheet through onDone.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.channel.SheetTarget
import app.db.ChannelEntity
import app.home.AppServices
import app.ui2.BackgroundTasks
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SheetActionCoroutine(
    private val context: Context,
    private val services: AppServices,
    private val channel: ChannelEntity,
    private val target: SheetTarget,
    private val startTime: Long,
    private val onResult: Function1<Any?, Any?>,
    private val onDone: Function0<Any?>,
    completion: Continuation<Any?>?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = mutableStateOf<String?>(null)
        BackgroundTasks.reminderSet(context, services, channel, target.programmeTitle ?: channel.name, startTime, message)
        onResult(message.value)
        onDone()
    }
}
