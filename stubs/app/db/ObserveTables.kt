// Stand-in for Room's createFlow under the made-up top-level name app.db.observeTables: the block's result, again after each write to the tables.
package app.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

fun <R> observeTables(db: RoomDatabase, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
    createFlow(db, false, tableNames, block)
