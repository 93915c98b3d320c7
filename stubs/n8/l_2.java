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

    /** As R8's callers build it: the policy under its obfuscated name (m8.m_2, the same constants); the last argument is unused. */
    public l_2(androidx.work.WorkManager manager, String name, m8.m_2 policy, List<? extends androidx.work.WorkRequest> work, int unused) {
        this(manager, name, androidx.work.ExistingWorkPolicy.valueOf(policy.name()), work);
    }

    /** enqueue(): hands the work to v8.b_2 once. */
    public final void W() {
        v8.b_2.a(this);
    }
}
