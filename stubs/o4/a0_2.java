// Stand-in for Media3's MediaItem.RequestMetadata as R8 named it: a is the empty one.
package o4;

public class a0_2 {
    public static final a0_2 a = new a0_2();
}
