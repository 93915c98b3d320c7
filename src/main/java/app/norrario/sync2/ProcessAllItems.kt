/*
 * Calls purgeExpiredProgrammes once per source in list order, passing each source's id.
 */
package app.norrario.sync2

import app.db.EpgSourceEntity

internal suspend fun processAllItems(sources: List<EpgSourceEntity>, repository: PlaylistRepository) {
    for (item in sources) {
        repository.db.getFavoriteDao().purgeExpiredProgrammes(item.id)
    }
}
