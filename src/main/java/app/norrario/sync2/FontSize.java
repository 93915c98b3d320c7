/*
 * The size of the app's text; MEDIUM by default. ThemedScreen multiplies the system font scale
 * by scale.
 */
package app.norrario.sync2;

public enum FontSize {
    SMALL(0.85f, "Small"),
    MEDIUM(1.0f, "Medium"),
    LARGE(1.2f, "Large");

    /** Factor on the system font scale. */
    public final float scale;
    private final String label;

    FontSize(float scale, String label) {
        this.scale = scale;
        this.label = label;
    }

    public String label() {
        return label;
    }
}
