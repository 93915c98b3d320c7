/*
 * The app's background; DARK by default.
 */
package app.norrario.sync2;

public enum BackgroundTheme {
    DARK
}
