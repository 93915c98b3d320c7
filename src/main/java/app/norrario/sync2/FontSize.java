/*
 * The size of the app's text; MEDIUM by default.
 */
package app.norrario.sync2;

public enum FontSize {
    MEDIUM
}
