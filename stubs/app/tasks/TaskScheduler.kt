// Stand-ins for OkHttp's TaskRunner (TaskScheduler) and TaskQueue under made-up names: a queue's tasks run on the
// runner's threads, after their delay.
@file:JvmName("TaskSchedulerKt")

package app.tasks

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class TaskScheduler(@JvmField val executor: ScheduledExecutorService) {
    companion object {
        @JvmField val shared = TaskScheduler(Executors.newScheduledThreadPool(1) { Thread(it, "OkHttp TaskRunner").apply { isDaemon = true } })
    }
}
