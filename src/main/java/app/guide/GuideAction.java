/*
 * An entry of the guide's chip row: a category to pick (Pick) or a switch to another playlist (SwitchPlaylist).
 */
package app.guide;

public sealed interface GuideAction permits Pick, SwitchPlaylist {
}
