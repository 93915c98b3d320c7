// Stand-in for Compose ui's Alignment constants under a made-up name: start is Alignment.Start (h1.b_2.x).
package app.ui;

public final class AlignmentConstants {
    public static final h1.b_2 start = h1.b_2.x;

    private AlignmentConstants() {
    }
}
