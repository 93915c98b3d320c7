/*
 * Tabs of the settings screen; ordinals follow the declared order, so reordering changes them.
 */
package app.norrario.sync2;

public enum SettingsTab { PLAYLIST, KEYS, ORGANISE, SYNC }
