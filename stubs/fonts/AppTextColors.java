// Stand-in for Compose's FontWeight constants (w2.j_2) under a made-up name: the weights the app's text styles take.
package fonts;

public final class AppTextColors {
    public static final w2.j_2 primary = w2.j_2.n;
    public static final w2.j_2 emphasis = w2.j_2.o;

    private AppTextColors() {
    }
}
