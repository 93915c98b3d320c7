// Stand-in for the single-job slot that SuspendTask's kind 13 fills: job holds the running job, or null.
package work;

import java.util.concurrent.atomic.AtomicReference;

public class JobSlot {
    public final AtomicReference<Object> job = new AtomicReference<>();
}
