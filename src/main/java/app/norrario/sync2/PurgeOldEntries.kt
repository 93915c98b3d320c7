/*
 * Deletes old entries up to a cutoff timestamp: channel entries through two queued queries on the
 * group DAO's database, and playlist entries through two favorite-DAO calls followed by one queued
 * query.
 */
package app.norrario.sync2

import androidx.room.util.performSuspending
import app.data.db.ChannelEpgDao
import app.db.PlaylistQuery

internal suspend fun purgeOldChannelEntries(repository: ChannelRepository, timestamp: Long) {
    val cutoffMs = timestamp
    // Both queries use the same cutoff and run one after the other, each passed as a writable,
    // transactional operation.
    performSuspending(repository.database.getGroupDao().stateSource, false, true, PlaylistQuery(cutoffMs, 5))
    performSuspending(repository.database.getGroupDao().stateSource, false, true, PlaylistQuery(cutoffMs, 8))
}

internal suspend fun purgeOldPlaylistEntries(repository: PlaylistRepository, timestamp: Long) {
    val cutoffMs = timestamp
    repository.db.getFavoriteDao().purgeExpiredProgrammes(cutoffMs)
    repository.db.getFavoriteDao().deleteProgrammesBefore(cutoffMs)
    performSuspending(repository.db.getFavoriteDao().database, false, true, ChannelEpgDao(cutoffMs, 28))
}
