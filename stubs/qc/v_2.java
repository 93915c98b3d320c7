// Stands in for kotlinx.coroutines.Job.Key under its obfuscated name: m is the key.
package qc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class v_2 {
    public static final CoroutineContext.Key m = Job.Key;

    private v_2() {
    }
}
