// Stand-in for WorkManager's WorkContinuationImpl as R8 named it: the work requests to enqueue together in manager, under
// a unique name and policy when name is set.
package n8;

import java.util.List;

public class l_2 {
    public final androidx.work.WorkManager manager;
    public final String name;
    public final androidx.work.ExistingWorkPolicy policy;
    public final List<? extends androidx.work.WorkRequest> work;
    public boolean enqueued;

    public l_2(androidx.work.WorkManager manager, String name, androidx.work.ExistingWorkPolicy policy,
            List<? extends androidx.work.WorkRequest> work) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }
}
