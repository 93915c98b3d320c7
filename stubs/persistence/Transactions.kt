// Stand-in for androidx.room's withTransaction under a made-up name, the block given first.
@file:JvmName("Transactions")

package persistence

import androidx.room.RoomDatabase
import androidx.room.withTransaction

suspend fun <R> inTransaction(block: suspend () -> R, db: RoomDatabase): R = db.withTransaction(block)
