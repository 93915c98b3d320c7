// Stand-in for Compose ui's Alignment constants under a made-up name: a header's and a button row's CenterVertically (h1.b_2.v).
package app.ui.modifier;

public final class AlignmentConstants {
    public static final h1.b_2 HEADER_ALIGNMENT = h1.b_2.v;
    public static final h1.b_2 BUTTON_ALIGNMENT = h1.b_2.v;

    private AlignmentConstants() {
    }
}
