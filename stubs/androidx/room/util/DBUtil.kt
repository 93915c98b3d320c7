// Stand-in for androidx.room.util.DBUtil: runs a block on the database's connection, suspending (off the caller's thread) or blocking.
@file:JvmName("DBUtil")

package androidx.room.util

import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

suspend fun <R> performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R {
    val transaction = coroutineContext[TransactionElement]
    val dispatcher = if (transaction != null && transaction.db === db) transaction.dispatcher else Dispatchers.IO
    return withContext(dispatcher) { db.perform(isReadOnly, inTransaction, block) }
}

fun <R> performBlocking(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = db.perform(isReadOnly, inTransaction, block)

/** The number of rows that the last INSERT, UPDATE or DELETE on this connection changed. */
fun getTotalChangedRows(connection: SQLiteConnection): Int =
    connection.prepare("SELECT changes()").use { stmt ->
        stmt.step()
        stmt.getLong(0).toInt()
    }
