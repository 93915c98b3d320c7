// Stand-in for Coil's hardware bitmap blocklist flag as R8 named it: a is true on devices where
// hardware bitmaps are known to fail (none here).
package ya;

public final class d_2 {
    public static final boolean a = false;

    private d_2() {
    }
}
