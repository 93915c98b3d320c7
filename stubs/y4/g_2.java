// Stand-in for Media3's AudioOffloadSupport as R8 named it: d is "not supported", a the flag.
package y4;

public class g_2 {
    public static final g_2 d = new g_2(false);
    public final boolean a;

    public g_2(boolean supported) {
        a = supported;
    }
}
