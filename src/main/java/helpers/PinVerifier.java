/*
 * The parental PIN check of the PIN prompts: the right PIN unlocks locked channels for the time
 * that unlockMinutes sets (PlaybackController.markArchiveWindow); a wrong one changes nothing.
 */
package helpers;

import app.home.AppServices;
import app.norrario.sync2.AccessControl;
import app.norrario.sync2.AppSettings;

public final class PinVerifier {
    private PinVerifier() {
    }

    public static boolean c(AppServices services, androidx.compose.runtime.State settings, String pin) {
        if (!AccessControl.checkPin((AppSettings) settings.getValue(), pin)) {
            return false;
        }
        services.getWatchHistory().markArchiveWindow();
        return true;
    }
}
