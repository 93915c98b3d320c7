/*
 * The groups' DAO as the Kotlin callers name it (database.groupDao()): the per-group preferences
 * of group_pref (hidden, order, display name) and the user's own groups of custom_group.
 */
package app.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.data.db.ChannelEpgDao
import app.db.ChannelTableDao.Companion.execute
import app.db.ChannelTableDao.Companion.single
import kotlinx.coroutines.flow.Flow

class GroupDao(val db: RoomDatabase) {
    suspend fun getPref(playlistId: Long, name: String): GroupPrefEntity? =
        performSuspending(db, true, false, LibraryQueries(playlistId, name, 10)::invoke) as GroupPrefEntity?

    suspend fun upsertPref(pref: GroupPrefEntity) = performSuspending(db, false, true) { connection ->
        execute(connection, "INSERT OR REPLACE INTO group_pref (playlistId, name, hidden, position, displayName) VALUES (?, ?, ?, ?, ?)",
            pref.playlistId, pref.name, pref.hidden, pref.position, pref.displayName)
    }

    // The highest member position of the custom group, or -1 when it has no members.
    suspend fun maxSortIndex(groupId: Long): Int = performSuspending(db, true, false) { connection ->
        single(connection, "SELECT COALESCE(MAX(position), -1) FROM custom_group_member WHERE groupId = ?", groupId).toInt()
    }

    // Places each channel in its custom group (ChannelRepository.replaceChannels, as the group picker adds to a group).
    suspend fun insertOrders(orders: List<GroupOrderEntity>) = performSuspending(db, false, true) { connection ->
        for (order in orders) {
            execute(connection, "INSERT OR REPLACE INTO custom_group_member (groupId, stableKey, position) VALUES (?, ?, ?)",
                order.playlistId, order.name, order.sortIndex)
        }
    }

    // The playlist's visible groups with their channel counts and labels, in the user's order (the first commit's group query).
    @Suppress("UNCHECKED_CAST")
    fun observeForPlaylist(playlistId: Long): Flow<List<CategoryRow>> =
        createFlow(db, false, ChannelTableDao.TABLES) { ChannelEpgDao(playlistId, 11).invoke(it) as List<CategoryRow> }

    // Places one group of the playlist; a group that already has a preference keeps its other settings.
    suspend fun setCategoryOrder(position: Int, playlistId: Long, name: String) = performSuspending(db, false, true) { connection ->
        execute(connection, "INSERT OR IGNORE INTO group_pref (playlistId, name, hidden) VALUES (?, ?, 0)", playlistId, name)
        execute(connection, "UPDATE group_pref SET position = ? WHERE playlistId = ? AND name = ?", position, playlistId, name)
    }

    fun observeCustomGroups(playlistId: Long): Flow<List<CustomGroupEntity>> = createFlow(db, false, arrayOf("custom_group")) { connection ->
        connection.prepare("SELECT id, playlistId, name, position FROM custom_group WHERE playlistId = ? ORDER BY position, id").use { stmt ->
            stmt.bindLong(1, playlistId)
            val groups = ArrayList<CustomGroupEntity>()
            while (stmt.step()) groups.add(customGroup(stmt))
            groups
        }
    }

    suspend fun getCustomGroup(id: Long): CustomGroupEntity? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT id, playlistId, name, position FROM custom_group WHERE id = ?").use { stmt ->
            stmt.bindLong(1, id)
            if (stmt.step()) customGroup(stmt) else null
        }
    }

    // A new group (id 0) gets the next id, which is returned.
    suspend fun insertCustomGroup(group: CustomGroupEntity): Long = performSuspending(db, false, true) { connection ->
        execute(connection, "INSERT INTO custom_group (id, playlistId, name, position) VALUES (nullif(?, 0), ?, ?, ?)",
            group.id, group.playlistId, group.name, group.position)
        single(connection, "SELECT last_insert_rowid()")
    }

    suspend fun updateCustomGroup(group: CustomGroupEntity) = performSuspending(db, false, true) { connection ->
        execute(connection, "UPDATE custom_group SET playlistId = ?, name = ?, position = ? WHERE id = ?", group.playlistId, group.name, group.position, group.id)
    }

    private fun customGroup(stmt: SQLiteStatement) = CustomGroupEntity(stmt.getLong(3).toInt(), stmt.getLong(0), stmt.getLong(1), stmt.getText(2))
}

// A channel's place in a custom group (custom_group_member): the group's id, the channel's stable key, its position.
class GroupOrderEntity(val playlistId: Long, val name: String, val sortIndex: Int)

fun GroupPrefEntity.copy(hidden: Boolean = this.hidden, position: Int? = this.position, displayName: String? = this.displayName) =
    GroupPrefEntity(playlistId, name, hidden, position, displayName)

fun CustomGroupEntity.copy(name: String = this.name, position: Int = this.position) = CustomGroupEntity(position, id, playlistId, name)
