// Stands in for kotlinx.coroutines.Job under its obfuscated name: i is cancel, T is join.
package qc;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface d1_2 extends Job {
    default void i(CancellationException cause) {
        cancel(cause);
    }

    default Object T(Continuation continuation) {
        return join(continuation);
    }
}
