// Stand-in for Compose's Alignment.Companion under a made-up name: CONTENT is a box's default content alignment (TopStart).
package ui;

public final class Alignments {
    public static final androidx.compose.ui.Alignment CONTENT = h1.b_2.l;

    private Alignments() {
    }
}
