// Stand-in for a Compose Material default under a made-up name: a the bounded ripple's radius, left unspecified (Dp.Unspecified).
package ui;

public final class UiDefaults {
    public static final float a = Float.NaN;

    private UiDefaults() {
    }
}
