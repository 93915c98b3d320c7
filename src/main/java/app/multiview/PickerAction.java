/*
 * An entry of the channel rail that acts instead of naming a group, such as a switch to another
 * playlist (SwitchPlaylist).
 */
package app.multiview;

public interface PickerAction extends PickResult {
}
