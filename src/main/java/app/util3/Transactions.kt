/*
 * Runs a block of database work as one transaction of db (Room's withTransaction), block first as
 * its Java callers pass it.
 */
@file:JvmName("Transactions")

package app.util3

import androidx.room.RoomDatabase
import androidx.room.withTransaction

suspend fun <R> runInTransaction(block: suspend () -> R, db: RoomDatabase): R = db.withTransaction(block)
