/*
 * The group order that sync2.BackgroundJob writes in one transaction: each named group of the
 * playlist takes its index in the list as its position.
 */
package app.norrario.sync2

import kotlin.coroutines.Continuation

class NameListUpdate(
    val names: List<String>,
    val repository: ChannelRepository,
    val playlistId: Long,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        names.forEachIndexed { index, name -> repository.database.groupDao().setCategoryOrder(index, playlistId, name) }
    }
}
