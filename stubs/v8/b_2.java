// Stand-in for WorkManager's EnqueueRunnable as R8 named it: a enqueues a continuation's work once.
package v8;

public final class b_2 {
    private b_2() {
    }

    public static void a(n8.l_2 continuation) {
        if (continuation.enqueued) {
            return;
        }
        continuation.enqueued = true;
        for (androidx.work.WorkRequest request : continuation.work) {
            if (continuation.name != null && request instanceof androidx.work.PeriodicWorkRequest) {
                // A periodic request under a unique name: KEEP keeps running work, any other policy replaces it.
                continuation.manager.enqueueUniquePeriodicWork(continuation.name,
                        continuation.policy == androidx.work.ExistingWorkPolicy.KEEP ? androidx.work.ExistingPeriodicWorkPolicy.KEEP
                                : androidx.work.ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                        (androidx.work.PeriodicWorkRequest) request);
            } else if (continuation.name != null && request instanceof androidx.work.OneTimeWorkRequest) {
                continuation.manager.enqueueUniqueWork(continuation.name, continuation.policy,
                        (androidx.work.OneTimeWorkRequest) request);
            } else if (continuation.name != null && request instanceof androidx.work.PeriodicWorkRequest) {
                // Periodic work under a unique name keeps it: KEEP keeps the work there, REPLACE cancels and enqueues anew.
                continuation.manager.enqueueUniquePeriodicWork(continuation.name,
                        continuation.policy == androidx.work.ExistingWorkPolicy.KEEP ? androidx.work.ExistingPeriodicWorkPolicy.KEEP
                                : androidx.work.ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                        (androidx.work.PeriodicWorkRequest) request);
            } else {
                continuation.manager.enqueue(request);
            }
        }
    }
}
