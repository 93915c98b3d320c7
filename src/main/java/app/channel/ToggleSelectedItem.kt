/*
 * Updates selection for one channel or a batch. With the String-id constructor (variant 0) it
 * calls FavoriteRepository.toggleFavorite, then removes the id from or adds it to the caller's list. With the list
 * constructor (variant 1) it maps ids to keys and calls one store method per key in a single
 * transaction.
 */
package app.channel

import app.home.AppServices
import app.db.FavoriteRepository
import persistence.inTransaction
import kotlinx.coroutines.CoroutineScope

class ToggleSelectedItem private constructor(
    private val variant: Int,
    private val repository: AppServices,
    private val timestamp: Long,
    private val removing: Boolean,
    private val items: Any,
    private val target: Any,
) : suspend CoroutineScope.() -> Unit {
    constructor(
        repository: AppServices,
        timestamp: Long,
        id: String,
        removing: Boolean,
        selected: MutableList<String>,
    ) : this(0, repository, timestamp, removing, id, selected)

    constructor(
        repository: AppServices,
        timestamp: Long,
        removing: Boolean,
        selectedIds: List<Pair<String, *>>,
        selectedKeys: ArrayList<String?>,
    ) : this(1, repository, timestamp, removing, selectedIds, selectedKeys)

    // Launched as a coroutine block (FavoriteToggleAction).
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        if (variant == 0) {
            val id = items as String
            // These casts rely on the constructor that set variant, since items and target hold
            // different types per variant.
            val selected = target as MutableList<String>
            FavoriteRepository.toggleFavorite(repository.playlistStore.database.historyDao, timestamp, id, repository.playlistStore.clock())
            if (removing) {
                selected.remove(id)
            } else {
                selected.add(id)
            }
            return
        }
        val selectedIds = items as List<Pair<String, *>>
        val selectedKeys = target as ArrayList<String?>
        performBulkAction(selectedIds, selectedKeys)
    }

    private suspend fun performBulkAction(
        selectedIds: List<Pair<String, *>>,
        selectedKeys: ArrayList<String?>,
    ) {
        val channels = repository.channels
        val playlistId = timestamp
        val actionType = removing
        // Each id is matched to the first equal key, with null keys compared as empty. For
        // example, ids a and b with keys [b, null, a] give [a, b], and an unmatched id gives null.
        val channelIds =
            selectedIds.map {
                id ->
                selectedKeys.firstOrNull { (it ?: "") == id.first }
            }
        inTransaction({
            channelIds.forEach { key ->
                channels.run {
                    if (actionType) setLogoLookup(key, playlistId) else resolveFallbackName(key, playlistId)
                }
            }
        }, channels.database)
    }
}
