// Stand-in for Room's androidx.room.util helpers under their merged obfuscated name: a = appendPlaceholders, b = getColumnIndex, h = getColumnIndexOrThrow, j = getTotalChangedRows, n = performBlocking, p = performSuspending.
package t7

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

object j_2 {
    @JvmStatic
    fun a(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)

    @JvmStatic
    fun b(stmt: SQLiteStatement, name: String): Int = getColumnIndex(stmt, name)

    @JvmStatic
    fun h(stmt: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(stmt, name)

    @JvmStatic
    fun j(connection: SQLiteConnection): Int = getTotalChangedRows(connection)

    @JvmStatic
    fun <R> n(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performBlocking(db, isReadOnly, inTransaction, block)

    @JvmStatic
    suspend fun <R> p(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}
