/*
 * The profiles' DAO as the Kotlin callers name it (database.profileDao): the profile table's
 * reads and writes, each through the statement that the first commit holds for it (the profile
 * list, find and delete queries, the profile insert adapter, the name and allowed-groups updates).
 */
package app.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class ProfileDao(val db: RoomDatabase) {
    fun observeAll(): Flow<List<ProfileEntity>> = createFlow(db, false, arrayOf("profile"), ::readProfiles)

    suspend fun loadAll(): List<ProfileEntity> = performSuspending(db, true, false, ::readProfiles)

    suspend fun findById(id: Long): ProfileEntity? =
        performSuspending(db, true, false, PlaylistQuery(id, 18) as (SQLiteConnection) -> ProfileEntity?)

    /** Inserts the profile (an id of 0 takes the next one) and returns its row id. */
    suspend fun insert(profile: ProfileEntity): Long =
        performSuspending(db, false, true) { ChannelSelector(9).F(it, profile) }

    suspend fun deleteById(id: Long) {
        performSuspending(db, false, true, PlaylistQuery(id, 16) as (SQLiteConnection) -> Unit)
    }

    suspend fun updateName(id: Long, name: String) {
        performSuspending(db, false, true, LibraryQueries(id, name, 13)::invoke)
    }

    suspend fun updateAllowedGroups(id: Long, allowed: String) {
        performSuspending(db, false, true, LibraryQueries(id, allowed, 14)::invoke)
    }
}
