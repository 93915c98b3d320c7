// Stand-in for WorkManager's ConstraintTracker under its obfuscated name: c the lock, d the listeners, d() stops tracking.
// The WorkManager stand-in checks no constraint, so there is nothing to stop.
package s8;

public class e_2 {
    public final Object c = new Object();
    public final java.util.LinkedHashSet<Object> d = new java.util.LinkedHashSet<>();

    public void d() {
    }
}
