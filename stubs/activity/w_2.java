// Stand-in for androidx.activity.FullyDrawnReporter under its obfuscated name: b is whether the activity reported
// itself fully drawn, guarded by the lock a.
package activity;

public final class w_2 {
    public final Object a = new Object();
    public boolean b;
}
