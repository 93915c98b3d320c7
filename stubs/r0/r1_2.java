// Stand-in for Compose's Recomposer under its obfuscated name: the composer here recomposes on the main looper
// itself, so this keeps the recomposer's state flow u (r0.p1_2), its lock c, close cause e and running job d.
package r0;

public class r1_2 {
    public final Object c = new Object();
    public Throwable e;
    public kotlinx.coroutines.Job d;
    public final tc.j1_2 u = new tc.j1_2(p1_2.Inactive);
}
