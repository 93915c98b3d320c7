// Stand-in for Compose ui's Alignment constants under a made-up name: those of h1.b_2.
package ui;

public final class AlignmentConstants {
    public static final VerticalAlignment verticalCenter = h1.b_2.v;
    public static final VerticalAlignment centerVertically = h1.b_2.v;

    private AlignmentConstants() {
    }
}
