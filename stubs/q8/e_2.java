// Stand-in for WorkManager's NetworkRequestConstraintController (R8 name): a the connectivity manager, b how long
// a request may wait for its network before it counts as not met.
package q8;

public final class e_2 {
    public final android.net.ConnectivityManager a;
    public final long b;

    public e_2(android.net.ConnectivityManager a, long b) {
        this.a = a;
        this.b = b;
    }
}
