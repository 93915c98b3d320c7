// Stand-in for Room's performSuspending under the made-up name cursor.CursorColumns.observe (one run of an observed query).
package cursor

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object CursorColumns {
    suspend fun <R> observe(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}
