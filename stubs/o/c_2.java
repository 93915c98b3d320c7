// Stand-in for Compose's VectorConverter facade under its obfuscated name: r converts a Rect; nothing is interpolated.
package o;

public final class c_2 {
    public static final Object r = new Object();

    private c_2() {
    }
}
