// Stand-in for androidx.core.app.ActivityOptionsCompat's API 34 helper under its obfuscated name: g lets a pending intent start an activity from the background.
package d7;

import android.app.ActivityOptions;
import android.os.Build;

public final class c0_2 {
    private c0_2() {
    }

    public static ActivityOptions g(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
