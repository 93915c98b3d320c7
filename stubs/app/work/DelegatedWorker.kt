// Stand-in for the worker that WorkManager's constraint-tracking worker runs in its place, and
// WorkManager's logger, under made-up names: the delegate's work starts as a future.
package app.work

import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.future.future

class DelegatedWorker(private val worker: CoroutineWorker) {
    fun startTask(): CompletableFuture<ListenableWorker.Result> =
        CoroutineScope(Dispatchers.Default).future { worker.startWork() }
}

object WorkLogger {
    fun get(): WorkLogger = this

    fun debug(tag: String, message: String, error: Throwable?) {
        Log.d(tag, message, error)
    }
}
