// Stand-in for OkHttp's TaskQueue under a made-up name: schedule runs a task on the runner after its delay.
package app.pool

class TaskQueue(@JvmField val runner: app.tasks.TaskScheduler) {
    fun schedule(delayNanos: Long, task: Runnable) {
        runner.executor.schedule(task, delayNanos, java.util.concurrent.TimeUnit.NANOSECONDS)
    }
}
