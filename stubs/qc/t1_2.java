// Stands in for kotlinx.coroutines.SupervisorJob's job: a child's failure does not cancel it.
package qc;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class t1_2 extends JobImpl implements k1_2 {
    public t1_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
