/*
 * Holds the arguments of one favorite toggle and forwards them to
 * FavoriteRepository.toggleFavorite, passing timeMs as addedAt.
 */
package app.db

// Suspend block that toggles one favorite when run.
class FavoriteToggleContinuation(
    val owner: FavoriteRepository,
    val sourceId: Long,
    val epgRef: String,
    val timeMs: Long,
) {
    suspend fun invoke(): Boolean { return FavoriteRepository.toggleFavorite(owner, sourceId, epgRef, timeMs) }
}
