/*
 * What a RemoteServer page is for: sending a playlist, sending API keys, organising groups and
 * channels, or a device sync peer. handleClient picks the form fields by ordinal (0 playlist
 * fields, 1 key fields, 2 and 3 none).
 */
package app.norrario.sync2;

public enum RemoteMode {
    PLAYLIST,
    KEYS,
    ORGANISE,
    SYNC
}
