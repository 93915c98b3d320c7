/*
 * Which list a playlist opens on; ALL by default.
 */
package app.norrario.sync2;

public enum PlaylistOpenOn {
    ALL
}
