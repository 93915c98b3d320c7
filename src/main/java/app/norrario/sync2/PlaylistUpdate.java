/*
 * How often playlists update; DAILY by default.
 */
package app.norrario.sync2;

public enum PlaylistUpdate {
    DAILY
}
