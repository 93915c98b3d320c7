/*
 * How the picture fills the screen; FIT by default.
 */
package app.norrario.sync2;

public enum DisplayMode {
    FIT
}
