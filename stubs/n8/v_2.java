// Stand-in for WorkManager's WorkerStoppedException under its obfuscated name: l is the stop reason.
package n8;

public final class v_2 extends java.util.concurrent.CancellationException {
    public final int l;

    public v_2(int stopReason) {
        this.l = stopReason;
    }
}
