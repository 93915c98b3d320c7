/*
 * The groups a source shows under the kids filter, as the kids profile reads them on a connection:
 * ChannelEpgDao kind 11, the category list (visible groups in their order, only the active kids
 * profile's groups while kids_group has rows).
 */
package app.db

import androidx.sqlite.SQLiteConnection
import app.data.db.ChannelEpgDao

@Suppress("UNCHECKED_CAST")
fun readKidsGroups(connection: SQLiteConnection, sourceId: Long): List<CategoryRow> =
    ChannelEpgDao(sourceId, 11).invoke(connection) as List<CategoryRow>
