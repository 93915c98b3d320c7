// Stand-in for androidx.work.impl.WorkManagerImpl: keeps the work specs in memory and runs them on coroutines:
// one-time work after its delay (and its backoff on retry), periodic work on its interval, unique names by policy.
package androidx.work.impl

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import androidx.work.impl.foreground.SystemForegroundService
import androidx.work.impl.model.WorkSpec
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class WorkManagerImpl private constructor(private val context: Context) : WorkManager() {
    private class Entry(var spec: WorkSpec, var tags: Set<String>, val uniqueName: String?) {
        var job: Job? = null
        fun info() = WorkInfo(UUID.fromString(spec.id), spec.state, tags, spec.output, spec.runAttemptCount)
    }

    private val lock = Any()
    /**
     * Work lives only in this map, so none of it outlives the process, and finished entries are
     * never removed; the library stores work in its database and prunes finished work once its
     * retention period has passed.
     */
    private val entries = LinkedHashMap<String, Entry>()
    private val version = MutableStateFlow(0L)

    // Delays are timed on the main looper, as WorkManager's delayed-work tracker does; workers run on Dispatchers.Default.
    private val scope = CoroutineScope(SupervisorJob() + Handler(Looper.getMainLooper()).asCoroutineDispatcher())

    override fun enqueue(request: WorkRequest) = synchronized(lock) { start(request, null) }

    override fun enqueueUniqueWork(uniqueWorkName: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        synchronized(lock) {
            val existing = unfinished(uniqueWorkName)
            when (policy) {
                ExistingWorkPolicy.KEEP -> if (existing.isNotEmpty()) return
                ExistingWorkPolicy.REPLACE -> existing.forEach { cancel(it) }
                // Appended work waits until the work already under the name has finished.
                else -> {
                    // APPEND and APPEND_OR_REPLACE both reach here, and the new work runs once the
                    // earlier jobs end, however they ended; in the library, APPEND work is failed
                    // or cancelled along with a prerequisite that fails or is cancelled.
                    val before = existing.mapNotNull { it.job }
                    start(request, uniqueWorkName) { before.forEach { it.join() } }
                    return
                }
            }
            start(request, uniqueWorkName)
        }
    }

    override fun enqueueUniquePeriodicWork(uniqueWorkName: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        synchronized(lock) {
            val existing = unfinished(uniqueWorkName)
            when (policy) {
                ExistingPeriodicWorkPolicy.KEEP -> if (existing.isNotEmpty()) return
                // The existing work keeps its id, state and counts and takes the new spec and tags.
                ExistingPeriodicWorkPolicy.UPDATE -> if (existing.isNotEmpty()) {
                    existing.forEach { update(it, request) }
                    return
                }
                else -> existing.forEach { cancel(it) }
            }
            start(request, uniqueWorkName)
        }
    }

    override fun cancelUniqueWork(uniqueWorkName: String) = synchronized(lock) { unfinished(uniqueWorkName).forEach { cancel(it) } }

    override fun cancelAllWorkByTag(tag: String) = synchronized(lock) {
        entries.values.filter { tag in it.tags && !it.spec.state.isFinished }.forEach { cancel(it) }
    }

    override fun cancelWorkById(id: UUID) = synchronized(lock) {
        entries[id.toString()]?.takeIf { !it.spec.state.isFinished }?.let { cancel(it) }
        Unit
    }

    override fun getWorkInfoByIdFlow(id: UUID): Flow<WorkInfo?> =
        version.map { synchronized(lock) { entries[id.toString()]?.info() } }.distinctUntilChanged()

    override fun getWorkInfosForUniqueWorkFlow(uniqueWorkName: String): Flow<List<WorkInfo>> =
        version.map { synchronized(lock) { entries.values.filter { it.uniqueName == uniqueWorkName }.map { it.info() } } }
            .distinctUntilChanged()

    /** The spec stored under the id, as the work database's spec table would give it. */
    fun workSpec(id: String): WorkSpec? = synchronized(lock) { entries[id]?.spec }

    /** Drops the work stored under the id (its spec row). */
    fun deleteWork(id: String) = synchronized(lock) {
        entries.remove(id)?.job?.cancel()
        changed()
    }

    /** Changes the stored spec of the id in place, as the spec table's update queries do; false when none is stored. */
    fun editSpec(id: String, change: (WorkSpec) -> Unit): Boolean = synchronized(lock) {
        val entry = entries[id] ?: return false
        change(entry.spec)
        changed()
        true
    }

    /** Stores spec over the one under its id (the spec table's update); waiting work starts over with its timing. */
    fun replaceSpec(spec: WorkSpec): Boolean = synchronized(lock) {
        val entry = entries[spec.id] ?: return false
        val waiting = entry.spec.state == WorkInfo.State.ENQUEUED
        entry.spec = spec
        changed()
        if (waiting && spec.state == WorkInfo.State.ENQUEUED) {
            entry.job?.cancel()
            entry.job = scope.launch { run(entry) }
        }
        true
    }

    /** The tags of the id: the tag table's rows for it. */
    fun tags(id: String): Set<String> = synchronized(lock) { entries[id]?.tags ?: emptySet() }

    /** Stores the tags of the id (the tag table's rows for it). */
    fun setTags(id: String, tags: Set<String>) = synchronized(lock) {
        entries[id]?.let {
            it.tags = tags
            changed()
        }
        Unit
    }

    private fun unfinished(name: String) = entries.values.filter { it.uniqueName == name && !it.spec.state.isFinished }

    private fun changed() {
        version.value = version.value + 1
    }

    private fun start(request: WorkRequest, uniqueName: String?, before: suspend () -> Unit = {}) {
        val entry = Entry(request.workSpec, request.tags, uniqueName)
        entry.spec.lastEnqueueTime = System.currentTimeMillis()
        entry.spec.state = WorkInfo.State.ENQUEUED
        entries[entry.spec.id] = entry
        changed()
        entry.job = scope.launch {
            before()
            run(entry)
        }
    }

    private fun cancel(entry: Entry) {
        entry.job?.cancel()
        entry.spec.state = WorkInfo.State.CANCELLED
        changed()
    }

    private fun update(entry: Entry, request: WorkRequest) {
        val old = entry.spec
        val new = request.workSpec
        entry.spec = WorkSpec(old.id, old.state, new.workerClassName, new.inputMergerClassName, new.input, old.output,
            new.initialDelay, new.intervalDuration, new.flexDuration, new.constraints, old.runAttemptCount,
            new.backoffPolicy, new.backoffDelayDuration, old.lastEnqueueTime, new.minimumRetentionDuration,
            old.scheduleRequestedAt, new.expedited, new.outOfQuotaPolicy, old.periodCount, old.generation + 1,
            new.nextScheduleTimeOverride, new.nextScheduleTimeOverrideGeneration, old.stopReason, new.traceTag,
            new.backoffOnSystemInterruptions)
        entry.tags = request.tags
        changed()
        // Waiting work starts over with the new timing; running work finishes its run first.
        if (old.state == WorkInfo.State.ENQUEUED) {
            entry.job?.cancel()
            entry.job = scope.launch { run(entry) }
        }
    }

    private suspend fun run(entry: Entry) {
        while (true) {
            val wait = nextRunTime(entry.spec) - System.currentTimeMillis()
            if (wait > 0) delay(wait)
            while (!constraintsMet(entry.spec)) delay(1000L)
            val result = synchronized(lock) {
                entry.spec.state = WorkInfo.State.RUNNING
                changed()
                entry.spec
            }.let { runWorker(it, entry.tags) }
            // Back on the main thread: a foreground notification that this work showed goes away.
            SystemForegroundService.workFinished(entry.spec.id)
            synchronized(lock) {
                val spec = entry.spec
                spec.output = result.outputData
                spec.lastEnqueueTime = System.currentTimeMillis()
                if (spec.isPeriodic) {
                    spec.periodCount++
                    spec.runAttemptCount = if (result is ListenableWorker.Result.Retry) spec.runAttemptCount + 1 else 0
                    spec.state = WorkInfo.State.ENQUEUED
                } else if (result is ListenableWorker.Result.Retry) {
                    spec.runAttemptCount++
                    spec.state = WorkInfo.State.ENQUEUED
                } else {
                    spec.state = if (result is ListenableWorker.Result.Success) WorkInfo.State.SUCCEEDED else WorkInfo.State.FAILED
                }
                changed()
            }
            if (entry.spec.state.isFinished) return
        }
    }

    private suspend fun runWorker(spec: WorkSpec, tags: Set<String>): ListenableWorker.Result = try {
        val params = WorkerParameters(UUID.fromString(spec.id), spec.input, tags, spec.runAttemptCount)
        // Only a CoroutineWorker with a (Context, WorkerParameters) constructor can run here, and
        // a failed cast or any exception becomes failure; the library also runs other
        // ListenableWorker kinds through its WorkerFactory.
        val worker = Class.forName(spec.workerClassName)
            .getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context, params) as CoroutineWorker
        worker.startWork()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ListenableWorker.Result.failure(Data.EMPTY)
    }

    private fun nextRunTime(spec: WorkSpec): Long = when {
        spec.runAttemptCount > 0 -> {
            val backoff = if (spec.backoffPolicy == BackoffPolicy.LINEAR) spec.backoffDelayDuration * spec.runAttemptCount
            else spec.backoffDelayDuration shl (spec.runAttemptCount - 1).coerceAtMost(30)
            spec.lastEnqueueTime + backoff.coerceAtMost(18000000L)
        }
        spec.isPeriodic && spec.periodCount > 0 -> spec.lastEnqueueTime + spec.intervalDuration
        else -> spec.lastEnqueueTime + spec.initialDelay
    }

    /**
     * Only the network is checked, any connected network counts for every NetworkType but
     * NOT_REQUIRED, and only before a run; the library also tracks battery, charging, storage and
     * idle, and stops work whose constraints stop holding.
     */
    @Suppress("DEPRECATION")
    private fun constraintsMet(spec: WorkSpec): Boolean {
        if (spec.constraints.requiredNetworkType == NetworkType.NOT_REQUIRED) return true
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivity.activeNetworkInfo?.isConnected == true
    }

    companion object {
        private var instance: WorkManagerImpl? = null

        /** The running instance, for the DAO lambdas that get only a connection. */
        @JvmStatic
        fun current(): WorkManagerImpl = synchronized(this) { instance ?: throw IllegalStateException("WorkManager is not initialized") }

        /**
         * Makes the instance on first use, and a new one whenever the application context differs;
         * the library keeps a single instance and throws if it was never initialized and no
         * configuration provider is found.
         */
        @JvmStatic
        fun getInstance(context: Context): WorkManagerImpl = synchronized(this) {
            val app = context.applicationContext
            instance?.takeIf { it.context === app } ?: WorkManagerImpl(app).also { instance = it }
        }
    }
}
