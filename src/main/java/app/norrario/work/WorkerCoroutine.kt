package app.norrario.work

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import kotlinx.coroutines.CoroutineScope

/** Body for a worker that provides no foreground info. */
fun runNotImplemented(): suspend CoroutineScope.() -> ForegroundInfo = {
  throw IllegalStateException("Not implemented")
}

/** Body that runs the worker's [CoroutineWorker.doWork]. */
fun runDoWork(worker: CoroutineWorker): suspend CoroutineScope.() -> ListenableWorker.Result = {
  worker.doWork()
}
