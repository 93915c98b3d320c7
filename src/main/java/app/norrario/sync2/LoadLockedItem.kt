/*
 * Reads the settings once and, only when mediaButtons is enabled, resolves a SportsBoard under the
 * repository mutex; otherwise it returns null.
 */
package app.norrario.sync2

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

internal suspend fun loadLockedItem(
    repository: ProgrammeFetcher,
    itemId: Long?,
    filter: VodPlay,
): SportsBoard? {
    val settings = repository.settings.flow.first()
    if (!settings.mediaButtons) return null
    // The lock keeps resolveLink from overlapping with other holders of the same mutex.
    return repository.mutex.withLock {
        val sportsBoard = repository.resolveLink(settings, itemId, filter) ?: return@withLock null
        return@withLock sportsBoard
    }
}
