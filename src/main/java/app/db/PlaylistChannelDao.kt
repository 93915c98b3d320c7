/*
 * The channels' DAO as the Kotlin callers name it (database.channelDao()): a playlist's channel
 * rows, each read or written by the statement that the first commit holds for it (the merged
 * channel queries of ChannelEpgDao and the channel insert adapter), on the given database.
 */
package app.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.data.db.ChannelEpgDao
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class PlaylistChannelDao(val database: RoomDatabase) {
    private val channelInsert = ChannelSelector(0)

    private fun <R> query(playlistOrChannelId: Long, kind: Int) =
        ChannelEpgDao(playlistOrChannelId, kind) as (SQLiteConnection) -> R

    /** Every channel of the playlist, hidden ones included, by sortIndex. */
    suspend fun forPlaylist(playlistId: Long): List<ChannelEntity> =
        performSuspending(database, true, false, query(playlistId, 7))

    fun observeChannels(playlistId: Long): Flow<List<ChannelEntity>> =
        createFlow(database, false, arrayOf("channel"), query(playlistId, 7))

    /** The channels a viewer sees: not hidden, not in a hidden group, and in a kids group when there are any. */
    fun observeVisible(playlistId: Long): Flow<List<ChannelEntity>> =
        createFlow(database, false, arrayOf("channel", "group_pref", "kids_group"), query(playlistId, 8))

    suspend fun getById(id: Long): ChannelEntity? = performSuspending(database, true, false, query(id, 6))

    fun maxArchiveDays(playlistId: Long): Flow<Int> = createFlow(database, false, arrayOf("channel"), query(playlistId, 5))

    fun observeHasCatchup(playlistId: Long): Flow<Boolean> = createFlow(database, false, arrayOf("channel"), query(playlistId, 9))

    /** Replaces the playlist's channels with [channels] in one transaction. */
    suspend fun replaceAll(playlistId: Long, channels: List<ChannelEntity>) {
        performSuspending(database, false, true) { connection ->
            query<Unit>(playlistId, 4)(connection)
            channelInsert.D(connection, channels)
        }
    }
}
