// Stand-in for androidx.work.impl.WorkDatabase, the work store that R8 inlined WorkManager code reads: here it
// answers from the running WorkManager stand-in (work), which keeps the work itself.
package androidx.work.impl

import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

abstract class WorkDatabase(@JvmField val work: WorkManager) : m7.v_2() {
    /** The work now stored under the unique name. */
    fun infosForUniqueName(name: String): List<WorkInfo> = runBlocking { work.getWorkInfosForUniqueWorkFlow(name).first() }
}
