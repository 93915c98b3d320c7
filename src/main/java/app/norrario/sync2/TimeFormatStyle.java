/*
 * The size of the clock; MEDIUM by default.
 */
package app.norrario.sync2;

public enum TimeFormatStyle {
    MEDIUM
}
