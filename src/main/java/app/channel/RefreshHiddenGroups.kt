/*
 * Updates hidden channel state for a playlist in one of two modes picked by the constructor. The
 * three-argument constructor sets variant 0, which flips every channel matching the filter. The
 * four-argument one sets variant 1, which passes the string keys of pendingIds to
 * trackListForPlaylist in a transaction and may reset the selected group.
 */
package app.channel

import app.home.AppServices
import persistence.inTransaction
import app.norrario.sync2.Config
import app.norrario.sync2.GroupKey
import app.norrario.sync2.AllChannels
import app.norrario.sync2.copy
import kotlinx.coroutines.CoroutineScope

class RefreshHiddenGroups private constructor(
    private val variant: Int,
    private val repository: AppServices,
    private val timestamp: Long,
    private val filter: Config,
    private val pendingIds: List<Pair<String, *>>?,
) : suspend CoroutineScope.() -> Unit {
    constructor(
        repository: AppServices,
        timestamp: Long,
        filter: Config,
        pendingIds: List<Pair<String, *>>,
    ) : this(1, repository, timestamp, filter, pendingIds)

    constructor(
        repository: AppServices,
        timestamp: Long,
        filter: Config,
    ) : this(0, repository, timestamp, filter, null)

    // Launched as a coroutine block (VisibilityAction).
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Both lists come from one load before any write, so the second batch call cannot re-flip
        // channels changed by the first.
        if (variant == 0) {
            // Flip the hidden state of every channel matching the filter
            val (hidden, visible) =
                repository.playlistStore
                    .loadChannels(
                        timestamp,
                        filter,
                        showHidden = true,
                    ).partition {
                        it.hidden
                    }

            repository.playlistStore.queryChannelsInBatches(
                timestamp,
                hidden.map {
                    it.stableKey
                },
                false,
            )
            repository.playlistStore.queryChannelsInBatches(
                timestamp,
                visible.map {
                    it.stableKey
                },
                true,
            )
            return
        }

        val repo = repository.playlistStore
        // pendingIds is non-null here because only the four-argument constructor gives variant 1,
        // and it takes a non-null list.
        val ids = pendingIds!!.map { it.first }
        inTransaction({
            repo.trackListForPlaylist(timestamp, filter, ids)
        }, repo.database)
        if (filter == AllChannels || filter is GroupKey) {
            repository.settings.update { settings ->
                settings.copy(lastGroup = null)
            }
        }
    }
}
