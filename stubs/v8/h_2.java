// Stand-in for WorkManager's EnqueueUtils (R8 name): d is wrapWorkSpecIfNeeded, which moves a spec whose constraints
// the schedulers can't track onto ConstraintTrackingWorker. That is needed below API 26 only (battery-not-low and
// storage-not-low on the job scheduler); this host runs API 26 and above, so the spec comes back as it is.
package v8;

import java.util.List;

public final class h_2 {
    private h_2() {
    }

    public static u8.o_2 d(List schedulers, u8.o_2 workSpec) {
        return workSpec;
    }
}
