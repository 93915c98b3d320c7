/*
 * Builds lookup tables once, in the static initialiser, that turn enum ordinals into the small
 * case numbers used by switch statements. Each table has one slot per enum constant. A slot stays
 * 0 unless it is assigned, and assigned slots count up from 1 in the order shown. Every assignment
 * sits in its own try block catching NoSuchFieldError, so a constant missing at run time leaves
 * its slot 0 instead of failing class initialisation. Only the SettingsPage table is kept in the
 * public field.
 */
package app.settings;

import app.db.PlaylistType;
import app.norrario.sync2.SettingsTab;

public abstract class SettingsCategoryMap {
    /**
     * Despite its name, this field holds the table indexed by SettingsPage ordinal. Example: the
     * page with ordinal 2 maps to 3, so a switch on it takes case 3.
     */
    public static final int[] $SwitchMap$app$settings$SettingsSection;

    static {
        // Indexed by SettingsSection ordinal: GENERAL maps to 1, PLAYLISTS to 2, and so on up to
        // ABOUT at 14.
        int[] sections = new int[SettingsCategory.values().length];
        try {
            sections[SettingsCategory.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsCategory.PLAYLISTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsCategory.GUIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsCategory.SPORTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsCategory.APPEARANCE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsCategory.PLAYER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsCategory.REMOTE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsCategory.RECORDING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsCategory.PARENTAL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsCategory.PROFILES.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsCategory.API_KEYS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsCategory.SYNC.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsCategory.OTHER.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsCategory.ABOUT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        // Uses ordinals 0 to 3 directly, so its entries follow the declaration order of
        // SettingsPage.
        int[] pages = new int[SettingsTab.values().length];
        try {
            pages[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pages[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pages[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            pages[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$settings$SettingsSection = pages;
        // Same pattern for EntryKind, mapping ordinals 0 to 3 to 1 to 4.
        int[] kinds = new int[PlaylistType.values().length];
        try {
            kinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
