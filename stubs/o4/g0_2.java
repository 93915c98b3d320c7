// Stand-in for Media3's MediaMetadata as R8 named it: C is the empty one.
package o4;

public class g0_2 {
    public static final g0_2 C = new g0_2();
}
