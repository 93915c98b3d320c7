/*
 * Three sections, LIVE, GUIDE and LIBRARY, with ordinals 0 to 2.
 */
package app.channels.ui;

public enum TvSection {
    LIVE,
    GUIDE,
    LIBRARY
}
