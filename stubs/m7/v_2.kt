// Stand-in for androidx.room.RoomDatabase under its obfuscated name: c = createAutoMigrations, d = createInvalidationTracker, e = createOpenDelegate, j = getRequiredAutoMigrationSpecClasses, k = getRequiredTypeConverterClasses, p = runInTransaction, r = useConnection.
package m7

import androidx.room.InvalidationTracker
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

abstract class v_2 : app.database.AppDatabase() {
    abstract fun c(autoMigrationSpecs: java.util.LinkedHashMap<*, *>): List<*>

    abstract fun d(): h_2

    abstract fun e(): f4.g_2

    abstract fun j(): Set<*>

    abstract fun k(): java.util.LinkedHashMap<*, *>

    final override fun createInvalidationTracker(): InvalidationTracker = d()

    final override fun createOpenDelegate(): f4.g_2 = e()

    /** runInTransaction, with the body as R8 passes it (a Function0 lambda object) */
    fun p(body: fc.a_2) {
        perform(false, true) { body.b() }
    }

    /** Runs block with a transactor over one connection, inside one transaction on one thread. */
    suspend fun <R> r(isReadOnly: Boolean, block: suspend (h0_2) -> R): R =
        withContext(Dispatchers.IO) {
            perform(isReadOnly, true) { connection -> runBlocking { block(Transactor(connection)) } }
        }

    private inner class Transactor(val connection: SQLiteConnection) : h0_2 {
        override suspend fun b(): Boolean = database.inTransaction()

        override suspend fun <R> c(type: g0_2, block: suspend (Any?) -> R): R =
            perform(false, true) { runBlocking { block(this@Transactor) } }

        override suspend fun <R> d(sql: String, block: (SQLiteStatement) -> R): R =
            connection.prepare(sql).use(block)
    }
}
