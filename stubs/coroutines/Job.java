// Stands in for kotlinx.coroutines.JobSupport's parent-handle field under a made-up name: parents.get(job)
// gives the handle that ties a job to its parent.
package coroutines;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

public final class Job {
    public static final Parents parents = new Parents();

    private Job() {
    }

    public static final class Parents {
        private Parents() {
        }

        public ChildHandle get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
