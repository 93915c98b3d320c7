/*
 * Where the clock shows on the player; OFF by default.
 */
package app.norrario.sync2;

public enum ClockCorner {
    OFF
}
