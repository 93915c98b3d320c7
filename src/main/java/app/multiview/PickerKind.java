/*
 * The pickers the player's side panel opens from its options (PickerState names one); SwitchMaps
 * builds its switch table over the nine of them.
 */
package app.multiview;

public enum PickerKind {
    AUDIO,
    SUBTITLES,
    QUALITY,
    SPEED,
    ZOOM,
    DISPLAY,
    AUDIO_SYNC,
    SLEEP,
    ARCHIVE
}
