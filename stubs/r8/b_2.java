// Stand-in for WorkManager's BaseConstraintController under its obfuscated name: a is the tracker it listens to.
package r8;

public class b_2 {
    public final s8.e_2 a;

    public b_2(s8.e_2 tracker) {
        this.a = tracker;
    }
}
