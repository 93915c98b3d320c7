// Stand-in for Room's util functions under the made-up name app.util.CursorColumns: executeQuery = performSuspending, getColumnIndex = getColumnIndexOrThrow.
package app.util

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

object CursorColumns {
    @JvmStatic
    suspend fun <R> executeQuery(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    @JvmStatic
    fun getColumnIndex(stmt: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(stmt, name)
}
