// Stand-in for Compose's FontWeight constants (w2.j_2) under a made-up name: the weights the app's text styles take.
package app.fonts;

public final class AppTextColors {
    public static final w2.j_2 labelWeight = w2.j_2.n;

    private AppTextColors() {
    }
}
