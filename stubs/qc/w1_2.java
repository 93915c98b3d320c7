// Stands in for kotlinx.coroutines.TimeoutCancellationException under its obfuscated name: l is the coroutine
// that timed out.
package qc;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class w1_2 extends CancellationException {
    public final transient Job l;

    public w1_2(String message, Job coroutine) {
        super(message);
        this.l = coroutine;
    }
}
