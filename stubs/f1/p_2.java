// Stand-in for Compose's snapshot globals under their obfuscated name: c the lock, e the next snapshot id. The stand-in
// composer keeps no snapshots, so only the merged lambdas that allocate an id read these.
package f1;

public final class p_2 {
    public static final Object c = new Object();
    public static long e = 1;

    private p_2() {
    }
}
