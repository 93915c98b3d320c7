// Stand-in for Compose's VectorConverter facade under its obfuscated name: r converts a Rect; nothing is interpolated.
package o;

public final class c_2 {
    /** Float's vector converter, as an infinite transition's animation takes it: no converter of that type exists here (j0.l_2 stands for Media3's data source factory), so none. */
    public static final j0.l_2 j = null;

    public static final Object r = new Object();

    private c_2() {
    }
}
