/*
 * Settings text helpers: a row's explanation shown as a note, and short labels joined.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import app.root.StringResources;
import app.ui.AppHelpersKt;

public final class TextHelpers {
    private TextHelpers() {
    }

    /** Shows hint, translated, as the note of the row above and returns label translated, for the row that follows. */
    public static String textWithHint(String hint, Composer composer, int changed, String label) {
        AppHelpersKt.BackupNoteText(StringResources.get(hint), composer, changed);
        return StringResources.get(label);
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
