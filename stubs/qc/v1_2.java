// Stands in for kotlinx.coroutines' ThreadState (runInterruptible) under its obfuscated name: while the block
// runs, cancelling the job interrupts the thread that runs it. q is the handle of that registration, r updates
// the state, n reports a state that cannot be, m ends the watch and clears a pending interrupt.
package qc;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public class v1_2 extends JobNode {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public static final AtomicIntegerFieldUpdater<v1_2> r = AtomicIntegerFieldUpdater.newUpdater(v1_2.class, "state");

    private volatile int state = WORKING;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle q;

    @Override
    public boolean getOnCancelling() {
        return true;
    }

    @Override
    public void invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != WORKING) {
                return;
            }
            if (r.compareAndSet(this, WORKING, INTERRUPTING)) {
                targetThread.interrupt();
                state = INTERRUPTED;
                return;
            }
        }
    }

    public void m() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (r.compareAndSet(this, WORKING, FINISHED)) {
                    DisposableHandle handle = q;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else if (current != INTERRUPTING) {
                n(current);
            }
        }
    }

    public static Void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
