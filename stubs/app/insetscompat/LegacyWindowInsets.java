// Stand-in for androidx.core's SoftwareKeyboardControllerCompat before API 30 under a made-up name:
// the view whose window's keyboard it drives.
package app.insetscompat;

import android.view.View;

public class LegacyWindowInsets {
    public final View view;

    public LegacyWindowInsets(View view) {
        this.view = view;
    }
}
