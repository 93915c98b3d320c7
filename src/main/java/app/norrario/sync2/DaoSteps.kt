/*
 * The names under which the sync2 jobs (the VOD recount, the playlist prune, the playlist and guide
 * source reorders, the category marks, the kids-group rebuild, the channel pages and the M3U edit)
 * reach the repositories and DAOs. The deletes and reads run the statements that the first commit
 * holds for them: a playlist's movies and series (PlaylistQueryFunction), a guide source's channels
 * and programmes (ChannelEpgDao), a profile by id (PlaylistQuery 18); the others hand on to the DAO
 * methods that already do the work (GroupDao's upsert, ChannelTableDao's visible channels).
 */
package app.norrario.sync2

import androidx.room.RoomDatabase
import androidx.paging.PagingSource
import androidx.room.util.performSuspending
import androidx.sqlite.db.SupportSQLiteQuery
import app.data.db.ChannelEpgDao
import app.db.ChannelDao2
import app.db.ChannelEntity
import app.db.ChannelTableDao
import app.db.EpgRepository2
import app.db.EpgSourceDao
import app.db.GroupDao
import app.db.GroupPrefEntity
import app.db.MediaDao
import app.db.PlaylistDao
import app.db.PlaylistEntity
import app.db.PlaylistQuery
import app.db.PlaylistQueryFunction
import app.db.PlaylistStore
import app.db.ProfileEntity
import app.db.ProgrammeEntity
import app.db.TransactionHelper
import app.norrario.data.db.NorrarioDatabase

/** The playlist repository as the reorder and guide-window jobs name it. */
typealias ProgrammeFetcher = PlaylistRepository

val PlaylistRepository.database: NorrarioDatabase get() = db

val PlaylistDao.db: RoomDatabase get() = database

val EpgSourceDao.db: RoomDatabase get() = database

suspend fun MediaDao.deleteMovies(playlistId: Long) {
    performSuspending(stateSource, false, true, PlaylistQueryFunction(playlistId, 2))
}

suspend fun MediaDao.deleteSeries(playlistId: Long) {
    performSuspending(stateSource, false, true, PlaylistQueryFunction(playlistId, 1))
}

/** The guide channels (epg_channel rows) of one source. */
suspend fun EpgRepository2.deleteEntries(sourceId: Long) {
    performSuspending(database, false, true, ChannelEpgDao(sourceId, 25))
}

/** The programmes of one source. */
suspend fun EpgRepository2.deleteLinks(sourceId: Long) {
    performSuspending(database, false, true, ChannelEpgDao(sourceId, 26))
}

/** Drops the programmes that started before [nowMs] and stores [parsed]. */
suspend fun EpgRepository2.refreshProgrammes(nowMs: Long, parsed: List<ProgrammeEntity>) =
    EpgRepository2.refreshProgrammes(this, nowMs, parsed)

/** Writes a group's preference row back, replacing the stored one. */
suspend fun PlaylistStore.update(group: GroupPrefEntity) {
    GroupDao(database).upsertPref(group)
}

/** The playlist's visible channels among these guide refs. */
suspend fun ChannelDao2.getVisibleChannels(playlistId: Long, epgRefs: List<String>): List<ChannelEntity> =
    ChannelTableDao(database).getVisibleChannels(playlistId, epgRefs)

/** The profile with this id, read for the kids-group rebuild. */
suspend fun TransactionHelper.runInTransaction(profileId: Long): ProfileEntity? =
    performSuspending(database, true, false, PlaylistQuery(profileId, 18)) as ProfileEntity?

/** A category's mark key as the category-hiding update names it: "scat:" or "mcat:" and the category. */
fun StreamLinkRepository.Companion.formatName(categoryId: String?, series: Boolean): String =
    StreamLinkRepository.categoryKey(categoryId, series)

/** A VOD mark as the batch insert builds it, stamped with the current time. */
fun VodMarkEntity(playlistId: Long, kind: Int, key: String): app.db.VodMarkEntity =
    app.db.VodMarkEntity(kind, playlistId, System.currentTimeMillis(), key)

/** The paging source of a channel query (ProgrammeQuery's query kind), as Pager takes it. */
@Suppress("UNCHECKED_CAST")
fun ChannelPagingSourceFactory(grouped: Boolean, owner: ChannelRepository, query: SupportSQLiteQuery): () -> PagingSource<Int, ChannelEntity> =
    { ProgrammeQuery(grouped, owner, query).invoke() as PagingSource<Int, ChannelEntity> }

/** Writes an account edit (a playlist transform of the first commit, such as ScreenLambda2's M3U edit) over the stored row. */
suspend fun PlaylistRepository.updateAccount(playlistId: Long, edit: fc.c_2) =
    updatePlaylist(playlistId) { edit.invoke(it) as PlaylistEntity }
