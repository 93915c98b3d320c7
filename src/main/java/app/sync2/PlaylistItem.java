/*
 * The playlist entry that a player settings choice names (UiActionTask kind 20, which hands it
 * with the chosen value to a SettingsUpdate); nothing in the program builds that kind, and the
 * update reads nothing from it yet.
 */
package app.sync2;

public final class PlaylistItem {
}
