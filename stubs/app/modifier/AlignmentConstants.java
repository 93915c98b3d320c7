// Stand-in for Compose ui's Alignment constants under a made-up name: rowAlignment is a row's CenterVertically (h1.b_2.v).
package app.modifier;

public final class AlignmentConstants {
    public static final h1.b_2 rowAlignment = h1.b_2.v;

    private AlignmentConstants() {
    }
}
