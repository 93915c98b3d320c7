// Stand-in for androidx.work.CoroutineWorker: a worker whose doWork suspends; it runs on Dispatchers.Default.
package androidx.work

import android.content.Context
import app.norrario.work.runDoWork
import app.norrario.work.runNotImplemented
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    open suspend fun getForegroundInfo(): ForegroundInfo = withContext(Dispatchers.Default, runNotImplemented())

    /** Runs doWork the way WorkManager starts it; the engine calls this. */
    suspend fun startWork(): Result = withContext(Dispatchers.Default, runDoWork(this))
}
