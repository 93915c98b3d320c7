// Stand-in for androidx.room's withTransaction: runs a suspending block in one transaction, on the one thread that holds it.
@file:JvmName("RoomDatabaseKt")

package androidx.room

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/** Marks a coroutine that runs inside db's transaction; database work in it goes to [dispatcher], the transaction's thread. */
class TransactionElement(val db: RoomDatabase, val dispatcher: CoroutineDispatcher) :
    AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    val current = coroutineContext[TransactionElement]
    if (current != null && current.db === this) return block()
    val outer = coroutineContext.minusKey(Job).minusKey(ContinuationInterceptor)
    return withContext(Dispatchers.IO) {
        perform(false, true) {
            runBlocking(outer) {
                val loop = coroutineContext[ContinuationInterceptor] as CoroutineDispatcher
                withContext(TransactionElement(this@withTransaction, loop)) { block() }
            }
        }
    }
}
