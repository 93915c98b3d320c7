/*
 * Runs Room queries against the repository database: one writes back a set of groups with their
 * hidden flag cleared, the other deletes one playlist's data across several DAOs. Reads run
 * read-only outside a transaction. Each delete runs writable in its own transaction, so the
 * deletes are not atomic together.
 */
package app.norrario.sync2

import androidx.room.util.performSuspending
import app.db.EpgSourceEntity as FavoriteEntity
import app.db.GroupPrefEntity as GroupEntity
import app.db.copy
import app.db.PlaylistQuery
import app.db.PlaylistQueryFunction
import app.data.db.ChannelEpgDao

/**
 * Reads the groups for the cutoff, then writes each back with hidden set to false, one update call
 * per group; an empty result makes no writes.
 */
suspend fun ChannelRepository.pruneGroups(cutoff: Long) {
    @Suppress("UNCHECKED_CAST")
    val groups = performSuspending(db.getChannelDao().database, true, false, PlaylistQuery(cutoff, 7)) as Iterable<GroupEntity>
    for (group in groups) {
        db.getChannelDao().update(group.copy(hidden = false))
    }
}

// Removes the rows that belong to the playlist, the playlist row last.
suspend fun PlaylistRepository.pruneAll(playlistId: Long) {
    val favoriteDao = db.getFavoriteDao()
    // Looks up the favorite row tied to this playlist; a null result skips the three dependent
    // deletes below.
    val deletedSource = performSuspending(favoriteDao.database, true, false, ChannelEpgDao(playlistId, favoriteDao, 22)) as FavoriteEntity?
    if (deletedSource != null) {
        // These deletes are keyed by the favorite's own id, not by playlistId.
        db.getFavoriteDao().deleteEntries(deletedSource.id)
        db.getFavoriteDao().deleteLinks(deletedSource.id)
        performSuspending(db.getFavoriteDao().database, false, true, ChannelEpgDao(deletedSource.id, 28))
    }
    // From here every step is keyed by playlistId and commits on its own, so a failure midway
    // keeps the deletes already done.
    performSuspending(db.getGroupDao().stateSource, false, true, ChannelEpgDao(playlistId, 4))
    db.getMediaDao().deleteMovies(playlistId)
    db.getMediaDao().deleteSeries(playlistId)
    performSuspending(db.getMediaDao().stateSource, false, true, PlaylistQuery(playlistId, 23))
    performSuspending(db.getMediaDao().stateSource, false, true, PlaylistQueryFunction(playlistId, 4))
    performSuspending(db.getMediaDao().stateSource, false, true, PlaylistQuery(playlistId, 25))
    performSuspending(db.getChannelDao().database, false, true, PlaylistQuery(playlistId, 12))
    performSuspending(db.getChannelDao().database, false, true, PlaylistQuery(playlistId, 10))
    performSuspending(db.getChannelDao().database, false, true, PlaylistQuery(playlistId, 11))
    performSuspending(db.getHistoryDao().database, false, true, PlaylistQuery(playlistId, 0))
    performSuspending(db.getEpgDao().database, false, true, PlaylistQuery(playlistId, 3))
    performSuspending(db.getPlaylistDao().database, false, true, PlaylistQuery(playlistId, 15))
}
