/*
 * Lists the four kinds of playlist source a PlaylistEntity can record.
 */
package app.db;

public enum PlaylistType {
    M3U_URL,
    M3U_FILE,
    XTREAM,
    STALKER;
}
