/*
 * Whether sports scores are hidden; OFF by default.
 */
package app.norrario.sync2;

public enum SportsHideMode {
    OFF
}
