// Stand-in for Compose's FontWeight constants (w2.j_2) under a made-up name: the weights the app's text styles take.
package w2;

public final class AppTextColors {
    public static final j_2 primary = j_2.n;
    public static final j_2 secondary = j_2.q;

    private AppTextColors() {
    }
}
