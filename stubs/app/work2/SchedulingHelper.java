// Stand-in for androidx.work.impl.Schedulers under a made-up name: schedule hands the eligible work to each scheduler.
// The WorkManager stand-in runs its work itself and has no schedulers (n8.s_2.n is empty), so there is none to hand on.
package app.work2;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class SchedulingHelper {
    private SchedulingHelper() {
    }

    public static void schedule(m8.b_2 configuration, WorkDatabase workDatabase, List schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        throw new UnsupportedOperationException("the WorkManager stand-in takes no schedulers");
    }
}
