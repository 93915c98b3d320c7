/*
 * The sections of the player's side panel, as the browse steps go: the playlists, a playlist's
 * groups, and a group's channels. SwitchMaps builds its switch table over them.
 */
package app.multiview;

public enum PanelSection {
    PLAYLISTS,
    GROUPS,
    CHANNELS
}
