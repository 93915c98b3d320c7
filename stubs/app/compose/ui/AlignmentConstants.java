// Stand-in for Compose ui's Alignment constants under a made-up name in app.compose.ui: those of h1.b_2.
package app.compose.ui;

public final class AlignmentConstants {
    public static final h1.b_2 Center = h1.b_2.p;

    private AlignmentConstants() {
    }
}
