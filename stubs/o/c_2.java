// Stand-in for Compose's VectorConverter facade under its obfuscated name: r converts a Rect; nothing is interpolated;
// j is the animation duration scale a coroutine context gives (1 when it sets none).
package o;

public final class c_2 {
    public static final Object r = new Object();

    private c_2() {
    }

    public static float j(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}
