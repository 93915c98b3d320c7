// Stand-in for Compose's FontWeight constants under a made-up name: statusWeight, a status line's weight, is Normal (w2.j_2.q).
package app.text.font;

public final class FontWeights {
    public static final w2.j_2 statusWeight = w2.j_2.q;

    private FontWeights() {
    }
}
