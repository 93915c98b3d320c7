// Stand-in for Compose ui's Alignment constants under a made-up name in h1: those of h1.b_2.
package h1;

public final class AlignmentConstants {
    public static final b_2 centerVertically = b_2.v;
    public static final b_2 centerHorizontally = b_2.y;
    public static final b_2 center = b_2.p;

    private AlignmentConstants() {
    }
}
