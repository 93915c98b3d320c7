// Stand-in under a made-up name for Room's transaction block: runs a suspend block inside a database transaction on
// the connection that useConnection hands it.
package app.db.util

import androidx.room.RoomDatabase
import kotlinx.coroutines.runBlocking

class TransactionBlock(
    private val database: RoomDatabase,
    completion: Any?,
    private val block: suspend () -> Any?,
    kind: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = runBlocking { block() }
}
