// Stand-in for androidx.work.PeriodicWorkRequest.Builder under its obfuscated name; its caller sets the interval in b.
package app.norrario.work;

public final class e0_2 extends k0_2 {
    public e0_2(Class<?> workerClass) {
        super(workerClass);
    }

    @Override
    public f0_2 b() {
        return new f0_2(id, b, new java.util.LinkedHashSet<>(tags));
    }
}
