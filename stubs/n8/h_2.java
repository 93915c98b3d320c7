// Stand-in for WorkManager's Schedulers under its obfuscated name: b hands the pending work to the schedulers; the
// WorkManager stand-in runs its work itself and has none, so there is nothing to hand on.
package n8;

public final class h_2 {
    private h_2() {
    }

    public static void b(m8.b_2 configuration, androidx.work.impl.WorkDatabase database, java.util.List<?> schedulers) {
    }
}
