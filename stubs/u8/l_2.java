// Stand-in for WorkManager's WorkProgressDao under its obfuscated name: a is the work database whose WorkProgress
// table its queries run on.
package u8;

public final class l_2 {
    public final androidx.work.impl.WorkDatabase a;

    public l_2(androidx.work.impl.WorkDatabase database) {
        this.a = database;
    }
}
