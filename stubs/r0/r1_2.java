// Stand-in for Compose's Recomposer under its obfuscated name: the composer here recomposes on the main looper
// itself, so this keeps the recomposer's state flow u (r0.p1_2), its lock c, close cause e and running job d.
package r0;

public class r1_2 {
    public final Object c = new Object();
    public Throwable e;
    public kotlinx.coroutines.Job d;
    public final tc.j1_2 u = new tc.j1_2(p1_2.Inactive);
    /** The running recomposers' infos, in the order they started. */
    public static final tc.j1_2 z = new tc.j1_2(z0.b_2.EMPTY);
    /** This recomposer's info in the running set. */
    public final Object y = new Object();
    /** The compositions this recomposer knows. */
    public final java.util.List<Object> knownCompositions = new java.util.ArrayList<>();

    /** knownCompositions, read under c. */
    public java.util.List<Object> D() {
        return knownCompositions;
    }

    /** deriveStateLocked: the waiter to resume for pending work; this stand-in queues no work, so there is none. */
    public Object y() {
        return null;
    }
}
