// Stand-in for Room's RoomDatabase.getCoroutineContext(inTransaction) under a made-up name: where database work runs.
package app.db.util

import androidx.room.RoomDatabase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

@Suppress("UNUSED_PARAMETER")
fun resolveContext(database: RoomDatabase, inTransaction: Boolean): CoroutineContext = Dispatchers.IO
