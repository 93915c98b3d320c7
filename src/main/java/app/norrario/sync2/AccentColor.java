/*
 * The theme's accent colour; ORANGE by default.
 */
package app.norrario.sync2;

public enum AccentColor {
    ORANGE
}
