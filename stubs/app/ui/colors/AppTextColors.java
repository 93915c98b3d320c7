// Stand-in for Compose's FontWeight constants (w2.j_2) under a made-up name: the weights the app's text styles take.
package app.ui.colors;

public final class AppTextColors {
    public static final w2.j_2 emphasis = w2.j_2.o;
    public static final w2.j_2 strongEmphasis = w2.j_2.p;

    private AppTextColors() {
    }
}
