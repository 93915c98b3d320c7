// Stand-in for androidx.room.coroutines.FlowUtil: a flow that runs the query when collected and again after each write to a table it reads.
@file:JvmName("FlowUtil")

package androidx.room.coroutines

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <R> createFlow(
    db: RoomDatabase,
    inTransaction: Boolean,
    tableNames: Array<String>,
    block: (SQLiteConnection) -> R,
): Flow<R> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    val observer = object : InvalidationTracker.Observer(*tableNames) {
        override fun onInvalidated(tables: Set<String>) {
            signal.trySend(Unit)
        }
    }
    signal.trySend(Unit)
    db.invalidationTracker.addObserver(observer)
    try {
        for (unit in signal) emit(performSuspending(db, true, inTransaction, block))
    } finally {
        db.invalidationTracker.removeObserver(observer)
    }
}
