/*
 * The work behind the channel sheet's "New group" confirm: a custom group of the entered name is
 * made in the sheet's playlist with the sheet's channel in it, onResult gets the outcome (the
 * name, or null when nothing was made), and then the sheet closes.
 */
package app.tasks

import app.channel.SheetTarget
import app.db.ChannelEntity
import app.home.AppServices
import app.ui2.BackgroundTasks
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun RenameBlock(
    services: AppServices, target: SheetTarget, name: String, onResult: Function1<*, *>, onDone: () -> Unit,
    channel: ChannelEntity?, continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    BackgroundTasks.createCustomGroup(services, target.playlistId, name, listOfNotNull(channel?.id)) { (onResult as (String?) -> Any?)(it) }
    onDone()
}
