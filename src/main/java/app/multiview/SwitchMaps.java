/*
 * Builds int tables once, at class load, that map enum ordinals to the case numbers a switch uses.
 * Only the table filled from PlaybackState is published, through the static field.
 */
package app.multiview;

import app.playback.PlaybackState;
import app.sync.SyncState;

// Ordinal lookup tables for switch statements over enums.
public abstract class SwitchMaps {
    /**
     * Sized by PlaybackState's constant count: ordinal 1 maps to 1, ordinal 2 to 2 and ordinal 0 to
     * 3, and any other slot keeps 0.
     */
    public static final int[] $SwitchMap$app$playback$PlaybackState;

    static {
        int[] playbackStateMap = new int[PlaybackState.values().length];
        // Each store sits in its own try, so one failing entry leaves the other entries filled.
        try {
            playbackStateMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            playbackStateMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            playbackStateMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        int[] panelSectionMap = new int[PanelSection.values().length];
        try {
            panelSectionMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            panelSectionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            panelSectionMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$playback$PlaybackState = playbackStateMap;
        // Ordinals 0 to 4 map to 1 to 5, ordinals 6, 7 and 8 map to themselves, and ordinal 5 maps
        // to 9, last.
        int[] pickerKindMap = new int[PickerKind.values().length];
        try {
            pickerKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pickerKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pickerKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            pickerKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            pickerKindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            pickerKindMap[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            pickerKindMap[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            pickerKindMap[8] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            pickerKindMap[5] = 9;
        } catch (NoSuchFieldError e) {}
        int[] syncStateMap = new int[SyncState.values().length];
        try {
            syncStateMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            syncStateMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            syncStateMap[3] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
