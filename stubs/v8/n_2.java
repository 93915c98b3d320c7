// Stand-in for WorkManager's StopWorkRunnable (R8 name): asks the processor to stop one run.
package v8;

public final class n_2 implements Runnable {
    private final n8.d_2 processor;
    private final n8.i_2 token;
    private final int reason;

    public n_2(n8.d_2 processor, n8.i_2 token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.reason = reason;
    }

    @Override
    public void run() {
        processor.h(token, reason);
    }
}
