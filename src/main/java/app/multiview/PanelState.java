/*
 * What the side panel shows: the panel with one side focused (PanelFocus) or a picker (PickerState).
 */
package app.multiview;

public interface PanelState extends player.PanelState {
}
