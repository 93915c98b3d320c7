/*
 * The theme's accent colour; ORANGE by default. m is the colour as ARGB, which the theme state
 * takes when settings change.
 */
package app.norrario.sync2;

public enum AccentColor {
    ORANGE(4294933052L, "Orange"),
    BLUE(4282557941L, "Blue"),
    GREEN(4283215696L, "Green"),
    PURPLE(4288423856L, "Purple");

    /** ARGB colour. */
    public final long m;
    private final String label;

    AccentColor(long m, String label) {
        this.m = m;
        this.label = label;
    }

    public String label() {
        return label;
    }
}
