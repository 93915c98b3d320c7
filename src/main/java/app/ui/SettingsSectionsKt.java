/*
 * The settings section pieces under the name GuideSourcesContent calls them by: AppHelpersKt's.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.norrario.sync2.AppSettings;
import kotlin.jvm.functions.Function0;

/**
 * Each method passes its arguments unchanged to the AppHelpersKt function of the same name and
 * adds nothing of its own, so a change to a section piece is made there.
 */
public final class SettingsSectionsKt {
    /**
     * Only static forwarders live here, so the private constructor keeps the class from being
     * instantiated.
     */
    private SettingsSectionsKt() {
    }

    public static void showTitleText(String title, Composer composer, int changed) {
        AppHelpersKt.showTitleText(title, composer, changed);
    }

    public static void BackupNoteText(String text, Composer composer, int changed) {
        AppHelpersKt.BackupNoteText(text, composer, changed);
    }

    /**
     * The row shows label and value, carries tag as its test tag, and runs onClick on a tap.
     */
    public static void InfoRow(String label, String value, String tag, Function0<?> onClick, Composer composer, int changed) {
        AppHelpersKt.InfoRow(label, value, tag, onClick, composer, changed);
    }

    /** The settings that the screen observes (AppHelpersKt.currentSettings). */
    public static AppSettings unwrapCountrySettings(State<?> settingsState) {
        // currentSettings casts the state's value to AppSettings, so a state that holds anything
        // else throws ClassCastException here.
        return AppHelpersKt.currentSettings(settingsState);
    }
}
