/*
 * The app's background; DARK by default. ThemeTokens picks the colours by ordinal: dark grey,
 * black, then midnight blue.
 */
package app.norrario.sync2;

public enum BackgroundTheme {
    DARK("Dark"),
    BLACK("Black"),
    MIDNIGHT("Midnight");

    private final String label;

    BackgroundTheme(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
