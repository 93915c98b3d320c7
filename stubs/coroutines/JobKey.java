// Stands in for kotlinx.coroutines.Job.Key under a made-up name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKey {
    public static final CoroutineContext.Key key = Job.Key;

    private JobKey() {
    }
}
