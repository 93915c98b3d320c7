// Stand-in for androidx.work.impl.Schedulers under a made-up name: schedule is n8.h_2.b, its R8-named form.
package app.work2;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class SchedulingHelper {
    private SchedulingHelper() {
    }

    public static void schedule(m8.b_2 configuration, WorkDatabase workDatabase, List schedulers) {
        n8.h_2.b(configuration, workDatabase, schedulers);
    }
}
