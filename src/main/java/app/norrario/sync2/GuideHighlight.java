/*
 * What the guide marks in a programme row; ON_AIR by default.
 */
package app.norrario.sync2;

public enum GuideHighlight {
    ON_AIR
}
