/*
 * Runs a block in one database transaction (Room's withTransaction), for writes that must land
 * together.
 */
package app.transaction

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object DbTransactions {
    suspend fun <R> run(block: suspend () -> R, database: RoomDatabase): R = database.withTransaction { block() }
}
