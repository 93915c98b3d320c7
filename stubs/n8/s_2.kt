// Stand-in for androidx.work.impl.WorkManagerImpl under its R8 name, with the parts that R8 inlined into callers:
// S is getInstance; k the configuration, l the work database, m the task executor (its l the serial executor),
// n the schedulers (none: work runs in the stand-in) and o the processor (holding no runs). The work itself goes to the
// WorkManager stand-in. app.work2.WorkRuntime is its made-up name, whose fields it fills.
package n8

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.impl.WorkDatabase
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.Flow

class s_2 private constructor(appContext: Context, private val work: WorkManager) : app.work2.WorkRuntime() {
    @JvmField val k = m8.b_2(m8.j_2())

    @JvmField val l: WorkDatabase = object : WorkDatabase(work) {
        override fun c(autoMigrationSpecs: java.util.LinkedHashMap<*, *>): List<*> = emptyList<Any>()
        override fun d(): m7.h_2 = throw UnsupportedOperationException("the work store is not a Room database here")
        override fun e(): f4.g_2 = throw UnsupportedOperationException("the work store is not a Room database here")
        override fun j(): Set<*> = emptySet<Any>()
        override fun k(): java.util.LinkedHashMap<*, *> = java.util.LinkedHashMap<Any, Any>()
    }

    @JvmField val m = app.norrario.match.d0_2(0).also { it.l = v8.m_2(Executors.newSingleThreadExecutor()) }

    @JvmField val n: List<Any> = emptyList()

    // The processor holds no runs: the WorkManager stand-in runs the work itself.
    @JvmField val o: d_2 = object : d_2() {
        override fun h(token: i_2, reason: Int): Boolean = false
    }

    init {
        context = appContext
        configuration = k
        workDatabase = l
        schedulers = n
    }

    override fun enqueue(request: WorkRequest) = work.enqueue(request)

    override fun enqueueUniqueWork(uniqueWorkName: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest) =
        work.enqueueUniqueWork(uniqueWorkName, policy, request)

    override fun enqueueUniquePeriodicWork(uniqueWorkName: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) =
        work.enqueueUniquePeriodicWork(uniqueWorkName, policy, request)

    override fun cancelUniqueWork(uniqueWorkName: String) = work.cancelUniqueWork(uniqueWorkName)

    override fun cancelAllWorkByTag(tag: String) = work.cancelAllWorkByTag(tag)

    override fun cancelWorkById(id: UUID) = work.cancelWorkById(id)

    override fun getWorkInfoByIdFlow(id: UUID): Flow<WorkInfo> = work.getWorkInfoByIdFlow(id)

    override fun getWorkInfosForUniqueWorkFlow(uniqueWorkName: String): Flow<List<WorkInfo>> = work.getWorkInfosForUniqueWorkFlow(uniqueWorkName)

    companion object {
        private var instance: s_2? = null

        @JvmStatic
        @Synchronized
        fun S(context: Context): s_2 = instance ?: s_2(context.applicationContext, WorkManager.getInstance(context)).also { instance = it }
    }
}
