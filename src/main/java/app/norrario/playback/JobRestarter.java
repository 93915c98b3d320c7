/*
 * Keeps at most one running job per instance: each restart passes the index to the callback, stops
 * the previous job and launches a new RestartBlock in the given scope.
 */
package app.norrario.playback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import qc.k1_2;
import qc.r1_2;

public final class JobRestarter {
    public final Function1 callback;
    /**
     * Null until the first restart, and after that it always refers to the most recently launched
     * job.
     */
    public r1_2 job;

    public JobRestarter(Function1 callback) {
        this.callback = callback;
    }

    // Cancels the previous job before launching a new one
    public final void restart(int index, kotlinx.coroutines.CoroutineScope scope) {
        // A null scope throws here, before the callback runs or any job is touched.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // The callback receives the new index before the old job is stopped.
        this.callback.invoke(Integer.valueOf(index));
        k1_2 previous = this.job;
        if (previous != null) {
            previous.i(null);
        }
        this.job = qc.a0_2.x(scope, null, null, new RestartBlock(this, index, null), 3);
    }
}
