/*
 * The user's own groups as the Kotlin callers name them (database.customGroupDao()), in their order.
 */
package app.db

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

class CustomGroupDao(val db: RoomDatabase) {
    fun observeForPlaylist(playlistId: Long): Flow<List<CustomGroupEntity>> = GroupDao(db).observeCustomGroups(playlistId)
}
