/*
 * Three list kinds, CHANNELS, PROGRAMMES and GUIDE, with ordinals 0 to 2.
 */
package app.channels.ui;

public enum ListType {
    CHANNELS,
    PROGRAMMES,
    GUIDE
}
