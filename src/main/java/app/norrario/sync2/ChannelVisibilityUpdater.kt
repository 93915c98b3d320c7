/*
 * Three suspending actions. The first sets the hidden flag for a set of channels in one playlist
 * with a single statement. The second writes a setting and then clears a pending flag. The third
 * looks up a channel and, when one is found, makes it the view model's selection.
 */
package app.norrario.sync2

import app.db.ChannelEntity
import app.db.ChannelFlagUpdate
import app.db.LibraryQueries
import app.home.AppServices as AppContainer
import app.multiview.PlayerViewModel as ChannelViewModel
import kotlinx.coroutines.CoroutineScope

class ChannelVisibilityUpdater(
    val repository: ChannelRepository,
    val playlistId: Long,
    val hidden: Boolean,
) : suspend (List<String>) -> List<Any?> {

    override suspend fun invoke(channels: List<String>): List<Any?> {
        val dao = repository.database.channelDao()

        // The statement text is rebuilt on every call because the number of key placeholders
        // depends on channels.size.
        val builder = StringBuilder()
        builder.append(
            "UPDATE channel SET hidden = ? WHERE playlistId = ? AND stableKey IN ("
        )
        // One placeholder per channel key
        t7.j_2.a(channels.size, builder)
        builder.append(")")

        val sql = builder.toString()

        t7.j_2.p(dao.db, false, true, ChannelFlagUpdate(sql, hidden, playlistId, channels, 0))
        // Always returns an empty list, so callers get nothing back about the update's outcome.
        return emptyList()
    }
}

class SettingWriter(
    val container: AppContainer,
    val id: Long,
    val enabled: Boolean,
    val pending: r0.u0_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = container.channels
        val dao = store.database.progressDao()
        val key = StreamLinkRepository.categoryKey("", enabled)
        t7.j_2.p(dao.db, false, true, LibraryQueries(id, key, 22))
        // This line runs only if the write above returns normally; a thrown failure leaves pending
        // unchanged.
        pending.value = false
    }
}

class ChannelSelector(
    val viewModel: ChannelViewModel,
    val id: Long,
    val channel: ChannelEntity,
    val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val query = viewModel.category.value
        val result = repository.getAdjacentChannel(id, query, channel, flag)
        // A null lookup leaves the selection, the load job and the changed flag untouched.
        if (result != null) {
            // Any earlier load job is cancelled before the new selection is published and refresh
            // runs.
            viewModel.loadJob?.cancel(null)
            viewModel.channelChanged = true
            viewModel.selectedChannel.value = result
            viewModel.togglePanel()
        }
    }
}
