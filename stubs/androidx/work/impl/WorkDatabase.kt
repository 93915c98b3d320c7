// Stand-in for androidx.work.impl.WorkDatabase, the work store that R8 inlined WorkManager code reads: here it
// answers from the running WorkManager stand-in (work), which keeps the work itself. Blocks run on it get a
// connection to a private in-memory SQLite database holding the one table the stand-in doesn't keep: WorkProgress.
package androidx.work.impl

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteConnection
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

abstract class WorkDatabase(@JvmField val work: WorkManager) : m7.v_2() {
    private val progress: SQLiteDatabase by lazy {
        SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`))")
        }
    }

    /** The work now stored under the unique name. */
    fun infosForUniqueName(name: String): List<WorkInfo> = runBlocking { work.getWorkInfosForUniqueWorkFlow(name).first() }

    /** Runs block in one transaction; the DAOs' lambdas act on the WorkManager stand-in, SQL on the progress table. */
    override fun <R> perform(readOnly: Boolean, inTransaction: Boolean, block: Function1<in SQLiteConnection, out R>): R =
        synchronized(this) {
            progress.beginTransaction()
            try {
                block.invoke(AndroidSQLiteConnection(progress, HashSet())).also { progress.setTransactionSuccessful() }
            } finally {
                progress.endTransaction()
            }
        }

    /** workProgressDao */
    fun w(): u8.l_2 = u8.l_2(this)

    /** workSpecDao */
    fun x(): u8.s_2 = u8.s_2(this)

    /** workTagDao */
    fun y(): u8.u_2 = u8.u_2(this)
}
