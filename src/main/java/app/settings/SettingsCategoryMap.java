/*
 * Builds lookup tables once, in the static initialiser, that turn enum ordinals into the small
 * case numbers used by switch statements. Each table has one slot per enum constant. A slot stays
 * 0 unless it is assigned, and assigned slots count up from 1 in the order shown. Every assignment
 * sits in its own try block catching NoSuchFieldError, so a constant missing at run time leaves
 * its slot 0 instead of failing class initialisation. Only the SettingsPage table is kept in the
 * public field.
 */
package app.settings;

import app.db.EntryKind;

public abstract class SettingsCategoryMap {
    /**
     * Despite its name, this field holds the table indexed by SettingsPage ordinal. Example: the
     * page with ordinal 2 maps to 3, so a switch on it takes case 3.
     */
    public static final int[] $SwitchMap$app$settings$SettingsSection;

    static {
        // Indexed by SettingsSection ordinal: GENERAL maps to 1, PLAYLISTS to 2, and so on up to
        // ABOUT at 14.
        int[] sections = new int[SettingsSection.values().length];
        try {
            sections[SettingsSection.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsSection.PLAYLISTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsSection.GUIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsSection.SPORTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsSection.APPEARANCE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsSection.PLAYER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsSection.REMOTE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsSection.RECORDING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsSection.PARENTAL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsSection.PROFILES.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsSection.API_KEYS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsSection.SYNC.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsSection.OTHER.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            sections[SettingsSection.ABOUT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        // Uses ordinals 0 to 3 directly, so its entries follow the declaration order of
        // SettingsPage.
        int[] pages = new int[SettingsPage.values().length];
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
        int[] kinds = new int[EntryKind.values().length];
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
