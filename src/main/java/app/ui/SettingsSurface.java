/*
 * The settings section pieces under the name SettingsContent calls them by: AppHelpersKt's.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.db.PlaylistEntity;
import kotlin.jvm.functions.Function0;

/**
 * Each method hands its arguments unchanged to the AppHelpersKt function of the same name; the
 * three shared pieces match SettingsSectionsKt's forwarders.
 */
public final class SettingsSurface {
    /**
     * The class has only static forwarders, so the private constructor keeps it from being
     * created.
     */
    private SettingsSurface() {
    }

    public static void showTitleText(String title, Composer composer, int changed) {
        AppHelpersKt.showTitleText(title, composer, changed);
    }

    public static void BackupNoteText(String text, Composer composer, int changed) {
        AppHelpersKt.BackupNoteText(text, composer, changed);
    }

    public static void InfoRow(String label, String value, String tag, Function0<?> onClick, Composer composer, int changed) {
        AppHelpersKt.InfoRow(label, value, tag, onClick, composer, changed);
    }

    /**
     * index names the row's test tags, "playlist_" + index for the row and "playlist_edit_" +
     * index for its Edit button; the name gets the Active mark only while isActive and hasSeveral
     * are both true.
     */
    public static void PlaylistDetails(int index, PlaylistEntity playlist, boolean isActive, boolean hasSeveral, Function0<?> onEdit,
            Function0<?> onOpen, Composer composer, int changed) {
        AppHelpersKt.PlaylistDetails(index, playlist, isActive, hasSeveral, onEdit, onOpen, composer, changed);
    }
}
