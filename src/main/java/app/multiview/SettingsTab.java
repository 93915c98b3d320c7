/*
 * Names the settings panes; declaration order fixes each constant's ordinal.
 */
package app.multiview;

public enum SettingsTab {
    AUDIO,
    SUBTITLES,
    DISPLAY,
    ZOOM,
    QUALITY,
    SLEEP,
    AUDIO_SYNC,
    SOURCES,
    SPEED
}
